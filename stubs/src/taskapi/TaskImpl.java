// Stand-in for Play services' task implementation (renamed taskapi.TaskImpl): finished once through its
// CompletionSource; listeners added before that run when it finishes.
package taskapi;

import java.util.ArrayList;
import java.util.List;

public final class TaskImpl extends PendingTask {
    private final Object lock = new Object();
    private final List<CompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;
    public boolean canceled;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** The result if the task succeeded, else null (still running or failed). */
    public Object f() {
        synchronized (lock) {
            return complete && exception == null ? result : null;
        }
    }

    @Override
    public PendingTask addOnCompleteListener(CompleteListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    /** Finishes with result (or exception when it is non-null); false if already finished. */
    boolean finish(Object result, Exception exception) {
        List<CompleteListener> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompleteListener listener : toRun) {
            listener.onComplete(this);
        }
        return true;
    }

    /** A task already failed with exception (Tasks.forException). */
    public static TaskImpl failed(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.finish(null, exception);
        return task;
    }
}
