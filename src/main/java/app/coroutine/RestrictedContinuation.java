/*
 * A base for restricted suspending state machines, sitting directly on Kotlin's real
 * RestrictedContinuationImpl.
 */
package app.coroutine;

/** Renamed kotlin.coroutines.jvm.internal.RestrictedContinuationImpl. */
public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
