// Stand-in for CameraX's CameraSelector under its shrunk name (x.r_2): its two default selectors (the front
// and the back camera), which a camera screen switches between.
package x;

public final class r_2 {
    public static final r_2 b = new r_2();
    public static final r_2 c = new r_2();
}
