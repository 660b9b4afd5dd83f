/*
 * Saves ApiFetchDispatcher.emit's state during a suspension and restarts emit when the coroutine
 * resumes.
 */
package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageRepositoryContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiFetchDispatcher this$0;

    public MessageRepositoryContinuation5(ApiFetchDispatcher messageRepository, Continuation completion) {
        super(completion);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the high bit makes emit continue from the stored label instead of starting over
        // with null input.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
