// Stand-in for Play services' merged task continuations (readable renamed; kind 1 forwards): hands a finished task's result or failure to a completion source.
package async

import taskapi.CompleteListener
import taskapi.PendingTask
import tasks.CompletionSource

class CompletionForwarder(val kind: Int, val source: CompletionSource) : CompleteListener {
    override fun onComplete(task: PendingTask) {
        val failure = task.exception
        if (failure != null) source.setException(failure) else source.setResult(task.result)
    }
}
