// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation under its shrunk name: x and y driven by two float animations.
package n9;

import java.util.Collections;

public final class o_2 extends e_2 {
    public final h_2 x;
    public final h_2 y;

    public o_2(h_2 x, h_2 y) {
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }
}
