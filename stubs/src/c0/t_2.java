// Stand-in for CameraX's TransformUtils under its shrunk name: a is the normalized rect (-1, -1, 1, 1).
package c0;

import android.graphics.RectF;

public final class t_2 {
    public static final RectF a = new RectF(-1f, -1f, 1f, 1f);

    private t_2() {
    }
}
