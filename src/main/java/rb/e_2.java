package rb;

/**
 * Renamed kotlinx.coroutines.flow.SharingStarted.Companion: l is Eagerly, H(stop, defaults) is WhileSubscribed(stop).
 * The same shrunk name is androidx.core's WindowInsetsControllerCompat impl (u9.a_2's a): t0 and s0 set light status
 * and navigation bars on the window's android.view.WindowInsetsController.
 */
public class e_2 {
    private android.view.WindowInsetsController controller;

    public e_2(android.view.WindowInsetsController controller) {
        this.controller = controller;
    }

    /** setAppearanceLightStatusBars(isLight). */
    public void t0(boolean isLight) {
        int mask = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(isLight ? mask : 0, mask);
    }

    /** setAppearanceLightNavigationBars(isLight). */
    public void s0(boolean isLight) {
        int mask = android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(isLight ? mask : 0, mask);
    }

    public static final kotlinx.coroutines.flow.SharingStarted l = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    /** WhileSubscribed(stopTimeoutMillis) with the replay expiration left at its default (defaults mask 2). */
    public static kotlinx.coroutines.flow.SharingStarted H(long stopTimeoutMillis, int defaults) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
