/*
 * Resume object for FlowMappingCollector.emit: each resume stores the incoming value in result,
 * sets the sign bit of stateBits so emit knows it is resuming, then re-enters emit passing itself.
 */
package ui.videochat;

import app.coroutine.InterceptedContinuation;
import app.videochat2.FlowMappingCollector;
import coroutines.Continuation;

public final class MessageRepositoryContinuation extends InterceptedContinuation {
    public Object result;
    public int stateBits;
    public final FlowMappingCollector repository;

    public MessageRepositoryContinuation(FlowMappingCollector flowMappingCollector, Continuation continuation) {
        super(continuation);
        this.repository = flowMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
