// Stand-in for media3's merged runnables (renamed o4.a_2): kind 4 releases the analytics collector it holds.
package o4;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;

    public a_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        if (a == 4) {
            ((h6.u_2) b).g.k();
        }
    }
}
