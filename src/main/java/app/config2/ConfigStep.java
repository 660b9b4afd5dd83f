package app.config2;

/**
 * A suspending config step compiled to a state machine: its continuation (app.profile.ProfileInfoContinuation)
 * re-enters invokeSuspend with a null argument and itself, and the step resumes from the label it holds.
 */
public interface ConfigStep {
    Object invokeSuspend(Object value, kotlin.coroutines.Continuation<?> continuation);
}
