/*
 * Handles one DirectCallRejected event by clearing, in CallRepository, the active call whose id
 * the event carries; each invocation runs on a fresh instance made by create, and the body never
 * suspends.
 */
package app.chat.sync;

import app.call.DirectCallRejected;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import x4.f_2;

public final class ChatEventDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final CallRepository this$0;

    public ChatEventDispatcher(CallRepository chatEventSource, Continuation completion) {
        super(2, completion);
        this.this$0 = chatEventSource;
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        // Both casts throw ClassCastException if anything but a DirectCallRejected and a
        // Continuation is passed in.
        return ((ChatEventDispatcher) create((DirectCallRejected) data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatEventDispatcher chatEventSource = new ChatEventDispatcher(this.this$0, continuation);
        chatEventSource.event = value;
        return chatEventSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.E0(result);
        // The id is read from the rejected event's call, so only that call's id goes to
        // clearActiveCall.
        String callId = ((DirectCallRejected) this.event).call.id;
        this.this$0.clearActiveCall(callId);
        return Unit.INSTANCE;
    }
}
