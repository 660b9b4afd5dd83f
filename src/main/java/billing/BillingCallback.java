// The callback a billing source reports to (kept by app.continuation.SourceContinuation while Source.fetch is suspended).
package billing;

public interface BillingCallback {
}
