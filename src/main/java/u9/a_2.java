package u9;

/**
 * Renamed androidx.core WindowInsetsControllerCompat (androidx.core is not served): a is its impl, an rb.e_2 over the
 * window's own android.view.WindowInsetsController.
 */
public final class a_2 {
    public final Object a;

    public a_2(Object impl) {
        this.a = impl;
    }
}
