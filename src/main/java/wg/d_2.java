/*
 * Holds a coroutine context and exposes it as a scope, so coroutines launched from it inherit that
 * context.
 */
package wg;

/** Renamed kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a fixed context. */
public final class d_2 implements kotlinx.coroutines.CoroutineScope {
    /**
     * Set once at construction. No Job is added here, so cancelling the scope needs one already in
     * the context.
     */
    private final kotlin.coroutines.CoroutineContext context;

    public d_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
