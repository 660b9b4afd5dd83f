/*
 * Saved frame for a suspended LastSeenTimeCollector.emit call. It keeps the label and the resumed
 * result, and on resume calls emit again with itself and a null value.
 */
package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LastSeenTimeCollector collector;

    public MessageContinuation(LastSeenTimeCollector lastSeenTimeCollector, Continuation continuation) {
        super(continuation);
        this.collector = lastSeenTimeCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entry, marking this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation)this);
    }
}
