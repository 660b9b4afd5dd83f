/*
 * Resume object for FlowMappingCollector.emit: invokeSuspend saves the resumed value in result,
 * sets the sign bit of stateBits to mark a resume, and calls emit again with itself so emit
 * continues from its saved state.
 */
package ui.videochat;

import app.coroutine.InterceptedContinuation;
import app.videochat2.FlowMappingCollector;
import coroutines.Continuation;

public final class BalanceRepositoryContinuation extends InterceptedContinuation {
    public Object result;
    public int stateBits;
    public final FlowMappingCollector repository;

    public BalanceRepositoryContinuation(FlowMappingCollector flowMappingCollector, Continuation continuation) {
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
