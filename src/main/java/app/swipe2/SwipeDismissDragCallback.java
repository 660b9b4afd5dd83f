/*
 * Drag callback for a swipe-to-dismiss view. One pointer at a time may capture the view,
 * horizontal movement is limited to one view width from the captured left edge, and the view fades
 * as it moves. On release the view either settles back or slides off by one width. The behavior's
 * c, together with layout direction, picks the allowed side; d, e and f scale the width; r gates
 * capture. startLeft and activePointerId carry state from capture to release.
 */
package app.swipe2;

import viewsupport.ViewAnimation;
import viewsupport.ViewLayout;
import viewsupport.ViewRegistry;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import app.tasks.SettleRunnable;
import app.ui.screens2.UiScreens;

public final class SwipeDismissDragCallback extends UiScreens {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view; it is set on capture and reset on release.
     */
    public int activePointerId;
    /**
     * Left edge of the view when captured; every clamp range, fade point and settle target is
     * measured from it.
     */
    public int startLeft;

	public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        // A second pointer cannot take the view while another is active, and the behavior's r must
        // also accept it.
        int i2 = this.activePointerId;
        return (i2 == -1 || i2 == i) && this.behavior.r(view);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i) {
        int i2;
        int i3;
        WeakHashMap weakHashMap = ViewRegistry.views;
        boolean z6 = ViewLayout.getLayoutDirection(view) == 1;
        int i8 = this.behavior.c;
        // Example, left-to-right with c 0, startLeft 0 and width 100: the range is 0 to 100, so a
        // request of -30 clamps to 0 and 150 clamps to 100. Right-to-left mirrors this to -100..0,
        // and any c other than 0 or 1 allows one width on either side.
        if (i8 == 0) {
            if (z6) {
                i2 = this.startLeft - view.getWidth();
                i3 = this.startLeft;
            } else {
                i2 = this.startLeft;
                i3 = view.getWidth() + i2;
            }
        } else if (i8 == 1) {
            if (z6) {
                i2 = this.startLeft;
                i3 = view.getWidth() + i2;
            } else {
                i2 = this.startLeft - view.getWidth();
                i3 = this.startLeft;
            }
        } else {
            i2 = this.startLeft - view.getWidth();
            i3 = this.startLeft + view.getWidth();
        }
        return Math.min(Math.max(i2, i), i3);
    }

    @Override
    public final int clampViewPositionVertical(View view, int i) {
        // Returns the current top, so the view never moves vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int i) {
        this.activePointerId = i;
        // startLeft is recorded here, so the clamp, fade and release steps all rely on capture
        // happening first.
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops ancestors from intercepting the touch stream in the middle of a drag.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        this.behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i1) {
        float f8 = this.startLeft;
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // f10 is where the view becomes fully transparent and f11 is where fading starts; both are
        // offsets from startLeft.
        float f10 = (swipeDismissBehavior.f * width) + f8;
        float f11 = this.startLeft + (swipeDismissBehavior.e * view.getWidth());
        float f12 = i;
        if (f12 <= f11) {
            view.setAlpha(1.0f);
            return;
        }
        if (f12 >= f10) {
            view.setAlpha(0.0f);
            return;
        }
        // Linear fade example: with startLeft 0, width 200, e 0.1 and f 0.6, fading runs from 20
        // to 120, so a left of 70 gives alpha 0.5.
        view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((f12 - f11) / (f10 - f11))), 1.0f));
    }

    @Override
    public final void onViewReleased(View view, float f6, float f8) {
        int i;
        this.activePointerId = -1;
        int width = view.getWidth();
        // A non-zero first velocity argument decides by direction alone; a zero one falls back to
        // distance.
        if (f6 != 0.0f) {
            WeakHashMap weakHashMap = ViewRegistry.views;
            boolean z6 = ViewLayout.getLayoutDirection(view) == 1;
            int i2 = this.behavior.c;
            // A fling dismisses only when it points in an allowed swipe direction
            if (i2 == 2) {
                i = 1;
            } else if (i2 == 0) {
                if (z6) {
                    i = f6 < 0.0f ? 1 : 0;
                } else {
                    i = f6 > 0.0f ? 1 : 0;
                }
            } else if (i2 == 1) {
                if (z6) {
                    i = f6 > 0.0f ? 1 : 0;
                } else {
                    i = f6 < 0.0f ? 1 : 0;
                }
            } else {
                i = 0;
            }
        } else {
            int left = view.getLeft() - this.startLeft;
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // Example: width 200 and d 0.5 give a threshold of 100, so a drag of 120 in either
            // direction dismisses.
            int round = Math.round(view.getWidth() * swipeDismissBehavior.d);
            i = 0;
            if (Math.abs(left) >= round) {
                i = 1;
            }
        }
        // Without a dismiss, the target is startLeft, so the view settles back.
        int i3 = this.startLeft;
        if (i != 0) {
            // The view goes off to the left when flung left or when it sits left of startLeft.
            // Otherwise it goes right.
            i3 = (f6 < 0.0f || view.getLeft() < this.startLeft) ? this.startLeft - width : this.startLeft + width;
        }
        SwipeDismissBehavior swipeDismissBehavior2 = this.behavior;
        // A SettleRunnable is posted through ViewAnimation.postOnAnimation only when a.q accepts
        // the target; it is told whether the view was dismissed.
        if (swipeDismissBehavior2.a.q(i3, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(this.behavior, view, i != 0);
            WeakHashMap weakHashMap2 = ViewRegistry.views;
            ViewAnimation.postOnAnimation(view, settleRunnable);
        }
    }
}
