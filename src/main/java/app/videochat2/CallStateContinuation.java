/*
 * Continuation for SessionReadyCollector.handleSessionReady: it records the value a suspension
 * resumes with and calls handleSessionReady again with a null first argument and itself.
 */
package app.videochat2;

import app.continuation.Continuation;
import app.coroutine.InterceptedContinuation;
import videochat.VideoSessionClosedInfo;

public final class CallStateContinuation extends InterceptedContinuation {
    public SessionReadyCollector collector;
    public VideoSessionClosedInfo closedInfo;
    public int label;
    public Object result;
    public final SessionReadyCollector this$0;

    public CallStateContinuation(SessionReadyCollector sessionReadyCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionReadyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit only; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSessionReady(null, this);
    }
}
