// Stand-in for Play services' OnCompleteListener (renamed taskapi.CompleteListener): told once a task has finished.
package taskapi;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
