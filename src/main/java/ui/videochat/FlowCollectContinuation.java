/*
 * Keeps resume data for FlowMappingCollector.emit. On resume it stores the result, sets the sign
 * bit of label and calls emit again with a null value and this continuation.
 */
package ui.videochat;

import app.videochat2.FlowMappingCollector;

public final class FlowCollectContinuation extends ag.c_2 {
    public int label;
    public Object result;
    public final FlowMappingCollector source;

    public FlowCollectContinuation(FlowMappingCollector flowMappingCollector, yf.e_2 continuation) {
        super(continuation);
        this.source = flowMappingCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
