/*
 * A continuation tied to UserFilterFlow.emit. On resume it keeps the value in result, ORs label
 * with Integer.MIN_VALUE (0 becomes 0x80000000) and re-enters emit with null and itself.
 */
package app.user.flow;

import app.coroutine.InterceptedContinuation;
import continuations.Continuation;

public final class ParentContinuationB extends InterceptedContinuation {
    public int label;
    public Object result;
    public final UserFilterFlow collector;

    public ParentContinuationB(UserFilterFlow userFilterFlow, Continuation continuation) {
        super(continuation);
        this.collector = userFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
