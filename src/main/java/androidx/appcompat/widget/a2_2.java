/*
 * Watches touches on a source view and, once a drag leaves the view's slop-extended bounds,
 * redirects the rest of the gesture to a popup's list. While not forwarding, a down event posts
 * two delayed runnables. A move outside the bounds cancels them and asks the subclass through c()
 * whether to start. When it starts, the source view receives a synthetic cancel. While forwarding,
 * each event is translated into list coordinates and handed over until the gesture ends, the list
 * declines it or d() allows stopping. Field g carries the mode between calls, and detaching the
 * view resets it.
 */
package androidx.appcompat.widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import l.g0_2;

public abstract class a2_2 implements View.OnTouchListener, View.OnAttachStateChangeListener {
    // touch slop
    public final float a;
    // tap timeout
    public final int b;
    // delay before forwarding starts
    public final int c;
    // source view
    public final View d;
    // whether touches are being forwarded
    public boolean g;
    // active pointer id
    public int h;
    // tap timeout runnable
    public z1_2 e;
    // long press runnable
    public z1_2 f;

    // scratch buffer for screen locations
    public final int[] i = new int[2];

    /**
     * Makes the view long-clickable and registers for attach-state callbacks so that detaching can
     * reset the forwarding state.
     */
    public a2_2(View sourceView) {
        this.d = sourceView;
        sourceView.setLongClickable(true);
        sourceView.addOnAttachStateChangeListener(this);
        a = ViewConfiguration.get(sourceView.getContext()).getScaledTouchSlop();
        b = ViewConfiguration.getTapTimeout();
        // The second delay is the midpoint of the tap and long-press timeouts. For example, tap
        // 100 ms and long press 500 ms give (500 + 100) / 2 = 300 ms.
        c = (ViewConfiguration.getLongPressTimeout() + b) / 2;
    }

    // popup to forward touches to
    public abstract g0_2 b();

    // dismisses the popup
    public boolean d() {
        // The popup is dismissed only when it exists and a() reports true. This base always
        // returns true, so onTouch keeps forwarding only while the list handles events; an
        // override returning false would keep forwarding going.
        g0_2 popup = b();
        if (popup != null && popup.a()) {
            popup.dismiss();
        }
        return true;
    }

    // called when forwarding should start
    public abstract boolean c();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = this.g;
        View view = this.d;
        boolean forwarding;
        if (wasForwarding) {
            g0_2 popup = b();
            boolean handled = false;
            // Forwarding needs a popup that reports a() and a list that is shown; otherwise
            // handled stays false.
            if (popup != null && popup.a()) {
                x1_2 listView = popup.e();
                if (listView != null && listView.isShown()) {
                    // A history-free copy is shifted from source-view coordinates to screen
                    // coordinates and then to list coordinates, so the caller's event is never
                    // altered.
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(event);
                    int[] location = this.i;
                    view.getLocationOnScreen(location);
                    obtainNoHistory.offsetLocation(location[0], location[1]);
                    listView.getLocationOnScreen(location);
                    obtainNoHistory.offsetLocation(-location[0], -location[1]);
                    // h is the pointer id captured at the down event.
                    boolean onTouchForwarded = listView.b(obtainNoHistory, this.h);
                    obtainNoHistory.recycle();
                    int actionMasked = event.getActionMasked();
                    // Actions 1 and 3 are UP and CANCEL, so forwarding ends with the gesture even
                    // when the list accepted that final event.
                    handled = onTouchForwarded && actionMasked != 1 && actionMasked != 3;
                }
            }
            forwarding = handled || !d();
        } else {
            boolean startForwarding = false;
            if (view.isEnabled()) {
                int actionMasked = event.getActionMasked();
                // DOWN records the first pointer and posts both runnables. Each runnable is
                // created once and reused: e runs after b milliseconds and f after c.
                if (actionMasked == 0) {
                    this.h = event.getPointerId(0);
                    if (this.e == null) {
                        this.e = new z1_2(this, 0);
                    }
                    view.postDelayed(this.e, this.b);
                    if (this.f == null) {
                        this.f = new z1_2(this, 1);
                    }
                    view.postDelayed(this.f, this.c);
                } else if (actionMasked == 1) {
                    a();
                } else if (actionMasked == 2) {
                    // MOVE tracks only the pointer from the down event. If that pointer is gone,
                    // the index is negative and nothing happens.
                    int findPointerIndex = event.findPointerIndex(this.h);
                    if (findPointerIndex >= 0) {
                        float x = event.getX(findPointerIndex);
                        float y = event.getY(findPointerIndex);
                        float slop = this.a;
                        float minimum = -slop;
                        // The view's box is grown by slop on every side in local coordinates. For
                        // example, width 200 and slop 8 accept x from -8 up to, but not including,
                        // 208.
                        boolean pointInView = x >= minimum && y >= minimum
                                && x < view.getRight() - view.getLeft() + slop
                                && y < view.getBottom() - view.getTop() + slop;
                        if (!pointInView) {
                            a();
                            // Stops ancestors from intercepting the rest of the gesture, so later
                            // events keep arriving here.
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            startForwarding = true;
                        }
                    }
                } else if (actionMasked == 3) {
                    a();
                }
            }
            // c() is consulted only after the pointer has left the box, and its answer decides
            // whether forwarding begins.
            forwarding = startForwarding && c();
            if (forwarding) {
                long uptime = SystemClock.uptimeMillis();
                // A synthetic CANCEL at (0, 0) makes the source view abandon its own press
                // handling before the popup takes over.
                MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.g = forwarding;
        // Also returns true for the event that ended forwarding, so that closing event is consumed
        // as well.
        return forwarding || wasForwarding;
    }

    // removes pending runnables
    public final void a() {
        // Null checks cover runnables that were never created because no down event arrived.
        z1_2 longPressRunnable = this.f;
        View view = this.d;
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        z1_2 tapTimeoutRunnable = this.e;
        if (tapTimeoutRunnable != null) {
            view.removeCallbacks(tapTimeoutRunnable);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching clears the mode and the pointer id and removes runnable e.
        this.g = false;
        this.h = -1;
        z1_2 runnable = this.e;
        if (runnable != null) {
            this.d.removeCallbacks(runnable);
        }
    }
}
