/*
 * Saved frame for a suspended ApiFetchDispatcher.emit call. It keeps the label and the resumed
 * result, and on resume calls emit again with itself.
 */
package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiFetchDispatcher dispatcher;

    public BlockContinuation(ApiFetchDispatcher apiFetchDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = apiFetchDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entry, marking this as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, (Continuation)this);
    }
}
