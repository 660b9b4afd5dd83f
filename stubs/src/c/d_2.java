// Stand-in for CameraX's merged small runnables under their shrunk name (c.d_2; a is the kind): kind 19 releases a deferrable surface's use.
package c;

public final class d_2 implements Runnable {
    public final int a;
    public final Object b;

    public d_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 19:
                ((z.k0_2) b).b();
                return;
            default:
                return;
        }
    }
}
