/*
 * Keeps resume data for n0_2.S. On resume it stores the result, sets the sign bit of resultFlags
 * and re-enters S with 0, null and this continuation.
 */
package ui.videochat;

public final class SuspendContinuation extends ag.c_2 {
    public int label;
    public androidx.compose.foundation.lazy.LazyListState upstream;
    public Object result;
    public int resultFlags;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return com.google.android.gms.internal.measurement.n0_2.S(0, null, this);
    }

    protected SuspendContinuation() {
        super(null);
    }
}
