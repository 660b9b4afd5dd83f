// Stand-in for androidx.customview's ViewDragHelper (not served), only the shrunk member the swipe-dismiss callback calls: q, settleCapturedViewAt; with no view captured nothing settles.
package androidx.customview.widget;

public class ViewDragHelper {
    /** settleCapturedViewAt(finalLeft, finalTop): whether a settle animation started (none without a captured view). */
    public boolean q(int finalLeft, int finalTop) {
        return false;
    }
}
