package app.account.ui;

/**
 * A suspending function compiled to a state machine (a repository or data-source call): its continuation objects
 * re-enter it with a null argument and themselves, and it resumes from the label they hold. R8 left two names for
 * that re-entry, invokeSuspend and b; b hands on to invokeSuspend unless the function answers to it itself.
 */
public interface SuspendStepFunction {
    Object invokeSuspend(Object value, kotlin.coroutines.Continuation<?> continuation);

    default Object b(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return invokeSuspend(value, continuation);
    }
}
