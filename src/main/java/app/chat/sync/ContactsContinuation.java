/*
 * Saved frame for a suspended EventRouter.emit call. It keeps the label and the resumed result,
 * and on resume calls emit again with itself.
 */
package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventRouter router;

    public ContactsContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.router = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entry, marking a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, (Continuation)this);
    }
}
