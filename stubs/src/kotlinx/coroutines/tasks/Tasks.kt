// Stand-in for kotlinx-coroutines-play-services' Task.await(), over the Play services task stand-in
// (taskapi.PendingTask): suspends until the task finishes, then gives its result or throws its failure.
package kotlinx.coroutines.tasks

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import taskapi.PendingTask

suspend fun PendingTask.await(): Any? {
    if (isComplete) {
        val failure = exception
        if (failure != null) throw failure
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            val failure = task.exception
            if (failure != null) continuation.resumeWithException(failure) else continuation.resume(task.result)
        }
    }
}
