// The callback a purchase stage reports to (kept by app.continuation.FlowContinuation while Stage.process is suspended).
package billing;

public interface PurchaseCallback {
}
