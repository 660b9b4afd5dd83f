/*
 * Resume object for FlowMappingCollector.emit: invokeSuspend keeps the resumed value in result,
 * marks a resume by setting the sign bit of stateBits, and calls emit with itself so it restarts
 * from saved state.
 */
package ui.videochat;

import app.coroutine.InterceptedContinuation;
import app.videochat2.FlowMappingCollector;
import coroutines.Continuation;

public final class ProfileRepositoryContinuation extends InterceptedContinuation {
    public Object result;
    public int stateBits;
    public final FlowMappingCollector repository;

    public ProfileRepositoryContinuation(FlowMappingCollector flowMappingCollector, Continuation continuation) {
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
