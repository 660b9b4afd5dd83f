/*
 * Adds one to ProfileViewModel's unread count each time it is run with a Boolean; the Boolean
 * itself is dropped by create and never read.
 */
package app.chat.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import x4.f_2;

public final class TypingIndicatorIncrementJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel this$0;

    public TypingIndicatorIncrementJob(ProfileViewModel messagesListStore, Continuation completion) {
        super(2, completion);
        this.this$0 = messagesListStore;
    }

    @Override
    public final Object invoke(Object isTyping, Object completion) {
        // Boolean.valueOf unboxes its argument here, so a null value throws NullPointerException.
        return ((TypingIndicatorIncrementJob) create(Boolean.valueOf((Boolean) isTyping), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TypingIndicatorIncrementJob(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.E0(result);
        MutableStateFlow mutableStateFlow = this.this$0.getUnreadCount();
        Object oldValue;
        // Compare-and-set retry: when two runs both read 3, the losing compareAndSet fails and
        // rereads, so the count ends at 5 rather than 4. The stored value must be a Number, or the
        // cast throws.
        do {
            oldValue = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(oldValue, new Integer(((Number) oldValue).intValue() + 1)));
        return Unit.INSTANCE;
    }
}
