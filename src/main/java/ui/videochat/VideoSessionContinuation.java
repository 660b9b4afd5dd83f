/*
 * Keeps resume data for the owning FilteringFlowCollector. On resume it stores the result, sets
 * the sign bit of label and calls owner.b with null and this continuation.
 */
package ui.videochat;

public final class VideoSessionContinuation extends ag.c_2 {
    public int label;
    public Object result;
    public final FilteringFlowCollector owner;

    public VideoSessionContinuation(FilteringFlowCollector filteringFlowCollector, yf.e_2 continuation) {
        super(continuation);
        this.owner = filteringFlowCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
