// Stand-in for media3's merged supplier lambdas (renamed g6.n_2): kind 0 hands back the object it holds (the builder's renderers factory), kind 1 whether the playback thread it holds has released.
package g6;

public final class n_2 implements java.util.function.Supplier<Object> {
    public final int a;
    public final Object b;

    public n_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object get() {
        if (a == 1) {
            return ((j0_2) b).y;
        }
        return b;
    }
}
