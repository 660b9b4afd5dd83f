// Stand-in for Lottie's ScaleKeyframeAnimation under its shrunk name: only its keyframes (Lottie is not served; nothing is drawn).
package n9;

import java.util.List;

public final class n_2 extends e_2 {
    public n_2(List keyframes) {
        super(keyframes);
    }
}
