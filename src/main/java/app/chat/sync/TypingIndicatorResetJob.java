/*
 * Calls ProfileViewModel.load(true, false) once for each IncomingEvent it receives, without
 * suspending; the event's contents are never looked at.
 */
package app.chat.sync;

import incoming.IncomingEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import x4.f_2;

public final class TypingIndicatorResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel this$0;

    public TypingIndicatorResetJob(ProfileViewModel messagesListStore, Continuation completion) {
        super(2, completion);
        this.this$0 = messagesListStore;
    }

    @Override
    public final Object invoke(Object client, Object completion) {
        // A value that is not an IncomingEvent makes this cast throw ClassCastException before
        // load is called.
        return ((TypingIndicatorResetJob) create((IncomingEvent) client, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The event is not stored in the new instance, so every event leads to the same load call
        // whatever its type or data.
        return new TypingIndicatorResetJob(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.E0(result);
        this.this$0.load(true, false);
        return Unit.INSTANCE;
    }
}
