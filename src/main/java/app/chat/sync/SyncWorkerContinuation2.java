/*
 * Keeps GiftRepository.getTopGifts's label and result across a suspension and re-enters
 * getTopGifts on resume.
 */
package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWorkerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GiftRepository this$0;

    public SyncWorkerContinuation2(GiftRepository syncWorker, Continuation completion) {
        super(completion);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells getTopGifts this is a resumption, since its argument arrives
        // as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTopGifts(null, this);
    }
}
