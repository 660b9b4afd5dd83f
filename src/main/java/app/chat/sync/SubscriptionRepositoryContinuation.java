/*
 * Saves ChatRepositoryImpl.getUserInfo's state during a suspension and calls getUserInfo again on
 * resume.
 */
package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepositoryImpl this$0;

    public SubscriptionRepositoryContinuation(ChatRepositoryImpl subscriptionRepository, Continuation completion) {
        super(completion);
        this.this$0 = subscriptionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption; getUserInfo receives null, so its state must come from
        // this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserInfo(null, this);
    }
}
