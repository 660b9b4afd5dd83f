// Stand-in for Lottie's merged integer / gradient keyframe animations under their shrunk name: the kind (a) and its keyframes.
package n9;

import java.util.List;

public final class i_2 extends e_2 {
    public final int a;

    public i_2(int kind, List keyframes) {
        super(keyframes);
        this.a = kind;
    }
}
