// Stand-in for Play services' TaskCompletionSource (renamed taskapi.CompletionSource): the producer side of task.
package taskapi;

public final class CompletionSource {
    /**
     * A public field here, whereas Play services' TaskCompletionSource hands its task out through
     * getTask().
     */
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        if (!task.finish(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.finish(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception exception) {
        return task.finish(null, exception);
    }
}
