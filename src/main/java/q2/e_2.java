package q2;

/**
 * Renamed androidx.compose.ui.focus.FocusManager (the LocalFocusManager value): a(manager) is clearFocus() with its
 * default force = false, handing on to the real manager.
 */
public interface e_2 extends androidx.compose.ui.focus.FocusManager {
    static void a(e_2 manager) {
        manager.clearFocus(false);
    }
}
