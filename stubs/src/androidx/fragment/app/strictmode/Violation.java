// Stand-in for androidx.fragment's strict-mode Violation: the error a fragment policy reports.
package androidx.fragment.app.strictmode;

public abstract class Violation extends RuntimeException {
    protected Violation(String message) {
        super(message);
    }
}
