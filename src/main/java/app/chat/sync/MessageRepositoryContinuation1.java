/*
 * Saves ApiFetchDispatcher.emit's state during a suspension and calls emit again on resume.
 */
package app.chat.sync;

import app.videochat.models.VideoSessionInfoNetwork;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class MessageRepositoryContinuation1 extends ContinuationImpl {
    /**
     * L$0 and L$1 hold a FlowCollector and a VideoSessionInfoNetwork across the suspension; the
     * resumed emit call gets null as its argument, so these fields are where such values survive.
     */
    public FlowCollector L$0;
    public VideoSessionInfoNetwork L$1;
    public Object result;
    public int label;
    public final ApiFetchDispatcher this$0;

    public MessageRepositoryContinuation1(ApiFetchDispatcher messageRepository, Continuation completion) {
        super(completion);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
