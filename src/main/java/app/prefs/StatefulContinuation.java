/*
 * Resumes a suspended EventRouter.emit call by storing the result it was resumed with and calling
 * emit again with itself as the continuation.
 */
package app.prefs;

import app.chat.sync.EventRouter;
import app.continuation.Continuation;
import app.coroutine.InterceptedContinuation;

public final class StatefulContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final EventRouter eventRouter;

    public StatefulContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.eventRouter = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label, so
        // the state held there survives.
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with null as its first argument; its progress is held in this object.
        return eventRouter.emit(null, this);
    }

}
