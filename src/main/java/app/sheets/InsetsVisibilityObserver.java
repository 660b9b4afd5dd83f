/*
 * Sets two flags on an insets controller as a lifecycle moves. On start, a single flag drives both
 * t0 and s0; on stop, two separate flags drive them.
 */
package app.sheets;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class InsetsVisibilityObserver implements LifecycleEventObserver {

    /**
     * Passed to both t0 and s0 on ON_START.
     */
    public final boolean isStartLight;

    public final boolean isStopLight;

    public final boolean isStopNavLight;

    public final u9.a_2 insetsController;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        u9.a_2 controller = this.insetsController;
        jc.d_2.z(
                controller,
                "$insetsController");

        // ON_START returns early, and events other than ON_START and ON_STOP change nothing.
        if (event == Lifecycle.Event.ON_START) {
            // controller.a is cast to rb.e_2 for every handled event, so any other type there
            // throws ClassCastException.
            rb.e_2 impl = (rb.e_2) controller.a;
            boolean startLight = this.isStartLight;
            impl.t0(startLight);
            ((rb.e_2) controller.a).s0(startLight);
            return;
        }

        // Example: built with flags true, false, true, an ON_STOP calls t0(false) and s0(true).
        if (event == Lifecycle.Event.ON_STOP) {
            ((rb.e_2) controller.a).t0(this.isStopLight);
            ((rb.e_2) controller.a).s0(this.isStopNavLight);
        }
    }

    public InsetsVisibilityObserver(
            u9.a_2 insetsController,
            boolean isStartLight,
            boolean isStopLight,
            boolean isStopNavLight) {
        this.insetsController = insetsController;
        this.isStartLight = isStartLight;
        this.isStopLight = isStopLight;
        this.isStopNavLight = isStopNavLight;
    }
}
