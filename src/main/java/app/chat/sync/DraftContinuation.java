package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventRouter router;

    public DraftContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.router = eventRouter;
    }

    /**
     * result keeps the resumed value. The router's emit suspends only in its delegate's emit, its
     * last step in every branch, so a resume ends it: a failure is thrown, anything else is Unit.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(object);
        return kotlin.Unit.INSTANCE;
    }
}
