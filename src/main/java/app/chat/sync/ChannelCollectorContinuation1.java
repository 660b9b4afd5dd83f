/*
 * Saves ResponseMapper.emit's state during a suspension and restarts emit when the coroutine
 * resumes.
 */
package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelCollectorContinuation1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseMapper this$0;

    public ChannelCollectorContinuation1(ResponseMapper channelCollector, Continuation completion) {
        super(completion);
        this.this$0 = channelCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks the frame as resumed, so emit continues from label instead of
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
