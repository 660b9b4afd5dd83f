// Stand-in for Play services' Task (renamed taskapi.PendingTask): the result of an asynchronous call, finished
// once with a result or an exception.
package taskapi;

public abstract class PendingTask {
    public abstract boolean isComplete();

    /** The failure, or null while running or after success. */
    public abstract Exception getException();

    /** The result; throws IllegalStateException while running and RuntimeException wrapping the failure. */
    public abstract Object getResult();

    /** Runs listener on the calling thread at once if already finished, otherwise when the task finishes. */
    public abstract PendingTask addOnCompleteListener(CompleteListener listener);

    /** Runs listener on executor once the task has finished. */
    public PendingTask addOnCompleteListener(java.util.concurrent.Executor executor, CompleteListener listener) {
        return addOnCompleteListener(task -> executor.execute(() -> listener.onComplete(task)));
    }

    /** addOnCompleteListener under the name Play Core's review flow calls. */
    public final PendingTask onComplete(CompleteListener listener) {
        return addOnCompleteListener(listener);
    }
}
