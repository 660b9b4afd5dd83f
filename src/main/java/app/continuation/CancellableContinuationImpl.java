package app.continuation;

/**
 * Renamed kotlinx.coroutines.CancellableContinuationImpl: holds a real one and hands detachChild on to it (Kotlin
 * marks that member internal, so it is called under its JVM name).
 */
public class CancellableContinuationImpl<T> {
    private final kotlinx.coroutines.CancellableContinuationImpl<T> delegate;

    public CancellableContinuationImpl(kotlinx.coroutines.CancellableContinuationImpl<T> delegate) {
        this.delegate = delegate;
    }

    /** Disposes the handle that ties the continuation to its parent job. */
    public final void detachChild() {
        delegate.detachChild$kotlinx_coroutines_core();
    }
}
