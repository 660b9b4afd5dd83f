/*
 * Resume state for SocketSession.requestCount: on resume it saves the result, flags the label, and
 * calls requestCount again with null and itself as the continuation.
 */
package app.continuation;

import app.coroutine.InterceptedContinuation;
import runtime.Continuation;
import app.socket.session.SocketSession;

public final class HandlerContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SocketSession handler;

    public HandlerContinuation(SocketSession handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return handler.requestCount(null, this);
    }
}
