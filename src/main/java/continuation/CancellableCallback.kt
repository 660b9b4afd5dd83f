// Renamed kotlinx.coroutines.CancellableContinuation, as the Play services Task listener (app/tasks2) resumes or cancels it.
package continuation

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface CancellableCallback<in T> : kotlinx.coroutines.CancellableContinuation<T>
