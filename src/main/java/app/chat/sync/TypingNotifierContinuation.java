/*
 * Saves StoryFetchCollector.emit's state during a suspension and restarts emit when the coroutine
 * resumes.
 */
package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypingNotifierContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoryFetchCollector this$0;

    public TypingNotifierContinuation(StoryFetchCollector typingNotifier, Continuation completion) {
        super(completion);
        this.this$0 = typingNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption, so emit continues from label with the value held in
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
