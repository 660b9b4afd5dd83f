// A suspending processing chain (ChainContinuation is the frame of its process call): process(three inputs) under the caller's continuation.
package app.continuation;

public interface Chain {
    Object process(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation);
}
