// Stand-in for Lottie's ColorKeyframeAnimation under its shrunk name: only its keyframes (Lottie is not served; nothing is drawn).
package n9;

import java.util.List;

public final class f_2 extends e_2 {
    public f_2(List keyframes) {
        super(keyframes);
    }
}
