// A suspending billing source (SourceContinuation is the frame of its fetch call, which keeps the source's billing.BillingCallback).
package app.continuation;

public interface Source {
    Object fetch(Object request, kotlin.coroutines.Continuation continuation);
}
