// Stand-in for Lottie's BaseKeyframeAnimation under its shrunk name: an animation over a list of keyframes (b).
package n9;

import java.util.List;

public abstract class e_2 {
    public final List b;

    protected e_2(List keyframes) {
        this.b = keyframes;
    }
}
