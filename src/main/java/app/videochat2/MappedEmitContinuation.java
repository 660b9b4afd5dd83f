/*
 * Continuation tied to FlowMappingCollector.emit: it records the resume value and calls emit with
 * null and itself.
 */
package app.videochat2;

import app.continuation.Continuation;
import app.coroutine.InterceptedContinuation;

public final class MappedEmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowMappingCollector this$0;

    public MappedEmitContinuation(FlowMappingCollector flowMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Turns on the sign bit of label while keeping its lower bits.
        label |= Integer.MIN_VALUE;
        return this$0.emit(null, this);
    }
}
