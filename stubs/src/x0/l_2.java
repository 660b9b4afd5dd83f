// Stand-in for a CameraX view lambda holder under its shrunk name: a is its preview view.
package x0;

public final class l_2 {
    public final g0_2 a;

    public l_2(g0_2 view) {
        this.a = view;
    }
}
