package store;

/**
 * A suspending function compiled to a state machine: its continuation object (app.di.CoroutineContinuation)
 * re-enters invoke with a null argument and itself, and the function resumes from the label it holds.
 */
public interface SuspendFunction {
    Object invoke(Object value, kotlin.coroutines.Continuation<?> continuation);
}
