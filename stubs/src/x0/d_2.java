// Stand-in for a CameraX view holder under its shrunk name: a is the camera selector it uses.
package x0;

public final class d_2 {
    public x.r_2 a;
}
