// Renamed androidx.core ViewCompat.getLayoutDirection: the view's own layout direction (1 right-to-left).
package viewsupport;

import android.view.View;

public final class ViewLayout {
    private ViewLayout() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
