package app.chat.sync;

import app.call.DirectCall;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The direct-call repository's step over each call the socket reports (a new call event, or the call still running
 * at sign-in): it becomes the current call.
 */
public final class ChatAdapter2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object call;
    public final CallRepository this$0;

    public ChatAdapter2(CallRepository repository, Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        return ((ChatAdapter2) create(data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatAdapter2 step = new ChatAdapter2(this.this$0, continuation);
        step.call = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.this$0.currentCall.setValue((DirectCall) this.call);
        return Unit.INSTANCE;
    }
}
