package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds EventRouter.emit's state across a suspension.
 */
public final class AuthRepositoryContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRouter this$0;

    public AuthRepositoryContinuation3(EventRouter authRepository, Continuation completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that this frame is resuming, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
