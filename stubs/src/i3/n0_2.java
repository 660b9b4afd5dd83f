// Stand-in for Compose's content-capture manager under its shrunk name (i3.n0_2): a holds the last virtual-view translation responses.
package i3;

public final class n0_2 {
    public android.util.LongSparseArray a;
}
