// Renamed kotlinx.coroutines.CancellableContinuationImpl, as the Play services Task listener is handed it: the real continuation seen as a CancellableCallback.
package continuation

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class CancellableCallbackImpl<in T>(delegate: kotlinx.coroutines.CancellableContinuation<T>) :
    CancellableCallback<T>, kotlinx.coroutines.CancellableContinuation<T> by delegate
