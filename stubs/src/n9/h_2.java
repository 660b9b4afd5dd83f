// Stand-in for Lottie's FloatKeyframeAnimation under its shrunk name: only its keyframes (Lottie is not served; nothing is drawn).
package n9;

import java.util.List;

public final class h_2 extends e_2 {
    public h_2(List keyframes) {
        super(keyframes);
    }
}
