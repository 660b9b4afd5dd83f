// A suspending purchase stage (FlowContinuation is the frame of its process call, which keeps the stage's billing.PurchaseCallback).
package app.continuation;

public interface Stage {
    Object process(Object input, kotlin.coroutines.Continuation continuation);
}
