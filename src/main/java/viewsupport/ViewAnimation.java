// Renamed androidx.core ViewCompat.postOnAnimation: runs the action on the view's next animation frame.
package viewsupport;

import android.view.View;

public final class ViewAnimation {
    private ViewAnimation() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
