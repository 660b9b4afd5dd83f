// Stand-in for Lottie's PointKeyframeAnimation under its shrunk name: only its keyframes (Lottie is not served; nothing is drawn).
package n9;

import java.util.List;

public final class j_2 extends e_2 {
    public j_2(List keyframes) {
        super(keyframes);
    }
}
