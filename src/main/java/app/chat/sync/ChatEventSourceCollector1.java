/*
 * Stores each incoming DirectCall as CallRepository's currentCall, one fresh lambda instance per
 * value, without suspending.
 */
package app.chat.sync;

import app.call.DirectCall;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import x4.f_2;

public final class ChatEventSourceCollector1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final CallRepository this$0;

    public ChatEventSourceCollector1(CallRepository chatEventSource, Continuation completion) {
        super(2, completion);
        this.this$0 = chatEventSource;
    }

    @Override
    public final Object invoke(Object call, Object completion) {
        return ((ChatEventSourceCollector1) create((DirectCall) call, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A new instance per value keeps event from being shared between concurrent runs of this
        // lambda.
        ChatEventSourceCollector1 chatEventSourceCollector1 = new ChatEventSourceCollector1(this.this$0, continuation);
        chatEventSourceCollector1.event = object;
        return chatEventSourceCollector1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.E0(result);
        DirectCall directCall = (DirectCall) this.event;
        MutableStateFlow mutableStateFlow = this.this$0.currentCall;
        Object oldValue;
        // Read-then-compareAndSet loop: if another writer changes currentCall between getValue and
        // compareAndSet, the swap fails and the loop reads again; the new value does not depend on
        // the old one, so the loop only exits once directCall is stored.
        do {
            oldValue = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(oldValue, directCall));
        return Unit.INSTANCE;
    }
}
