/*
 * Holds the suspended state of FlowMappingCollector.emit: q stores the resumed value, sets the
 * sign bit of label, and calls emit again with a null value and this object.
 */
package app.notifications;

import app.videochat2.FlowMappingCollector;

/**
 * Continuation state of FlowMappingCollector.emit.
 */
public final class DelegatingContinuation extends ag.c_2 {

    public Object result;

    public int label;

    public final FlowMappingCollector owner;

    public DelegatingContinuation(FlowMappingCollector collector, yf.e_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
