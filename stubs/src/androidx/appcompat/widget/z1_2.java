// Stand-in for AppCompat's ForwardingListener runnables under their shrunk name: kind 0 (the tap timeout) keeps the parent
// from intercepting the gesture, kind 1 (the long press) starts forwarding when the listener agrees (a2_2.c).
package androidx.appcompat.widget;

import android.view.ViewParent;

public final class z1_2 implements Runnable {
    private final a2_2 listener;
    private final int kind;

    public z1_2(a2_2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ViewParent parent = listener.d.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        } else {
            listener.a();
            if (listener.d.isEnabled() && listener.c()) {
                listener.g = true;
            }
        }
    }
}
