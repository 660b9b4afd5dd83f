/*
 * Saves ConnectionPool.acquire's state during a suspension and calls acquire again when the
 * coroutine resumes.
 */
package app.chat.sync;

import app.config2.ConnectionPool;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionPoolContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectionPool this$0;

    public ConnectionPoolContinuation(ConnectionPool connectionPool, Continuation completion) {
        super(completion);
        this.this$0 = connectionPool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption, and acquire receives null, so its state comes from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquire(null, this);
    }
}
