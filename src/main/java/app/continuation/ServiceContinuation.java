/*
 * Resume state for HistoryRepository.load: on resume it stores the result, flags the label, and
 * calls load again with null and itself as the continuation.
 */
package app.continuation;

import app.coroutine.InterceptedContinuation;
import history.HistoryRepository;
import runtime.Continuation;

public final class ServiceContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final HistoryRepository service;

    public ServiceContinuation(HistoryRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return service.load(null, this);
    }
}
