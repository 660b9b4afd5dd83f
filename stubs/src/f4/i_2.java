// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under its shrunk name (f4.i_2): b is set, d setException; each settles the future once.
package f4;

public final class i_2 {
    public boolean done;
    public Object value;
    public Throwable failure;

    public boolean b(Object value) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        return true;
    }

    public boolean d(Throwable failure) {
        if (done) {
            return false;
        }
        done = true;
        this.failure = failure;
        return true;
    }
}
