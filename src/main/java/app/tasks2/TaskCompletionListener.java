/*
 * Forwards a finished task into a cancellable callback. An exception resumes the callback with a
 * failure, a canceled task cancels it, and anything else resumes it with the task's result.
 */
package app.tasks2;

import continuation.CancellableCallback;
import continuation.CancellableCallbackImpl;

import taskapi.CompleteListener;
import taskapi.PendingTask;
import taskapi.TaskImpl;

import util.ResultUtils;

public final class TaskCompletionListener
	implements CompleteListener {
	public final CancellableCallback completer;
	
	public TaskCompletionListener(CancellableCallbackImpl source) {
		this.completer = source;
	}
	
	@Override
    public final void onComplete(PendingTask task) {
        Exception exception = task.getException();
        if (exception == null) {
            // The exception is checked first, so the canceled flag is read only when there is
            // none; the cast requires the task to be a TaskImpl.
            if (((TaskImpl) task).canceled) {
                this.completer.cancel(null);
            } else {
                this.completer.resumeWith(task.getResult());
            }
        } else {
            this.completer.resumeWith(ResultUtils.createFailure(exception));
        }
    }
}
