// Stand-in for Lottie's ShapeKeyframeAnimation under its shrunk name: only its keyframes (Lottie is not served; nothing is drawn).
package n9;

import java.util.List;

public final class p_2 extends e_2 {
    public p_2(List keyframes) {
        super(keyframes);
    }
}
