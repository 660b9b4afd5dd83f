// Stand-in for Material's SwipeDismissBehavior (Material is not served), only the shrunk members app/swipe2's drag callback reads: the drag helper (a), the swipe direction (c: 0 start-to-end, 1 end-to-start, 2 any), the dismiss threshold (d) and the alpha fade's start and end distances (e, f), and whether a view may be swiped (r).
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    public ViewDragHelper a = new ViewDragHelper();
    public int c = 2;
    public float d = 0.5f;
    public float e = 0.0f;
    public float f = 0.5f;

    /** canSwipeDismissView: every view may be swiped away. */
    public boolean r(View view) {
        return true;
    }
}
