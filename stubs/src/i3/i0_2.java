// Stand-in for Compose's translation helper under its shrunk name (i3.i0_2): a hands virtual-view translation responses to the manager.
package i3;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(n0_2 manager, android.util.LongSparseArray responses) {
        manager.a = responses;
    }
}
