// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under its shrunk name (z4.a_2): a is set, which settles the future once.
package z4;

public final class a_2 {
    public boolean done;
    public Object value;
    public Throwable failure;

    /** set(value): true the first time only. */
    public boolean a(Object value) {
        if (done) {
            return false;
        }
        done = true;
        if (value instanceof Throwable) {
            failure = (Throwable) value;
        } else {
            this.value = value;
        }
        return true;
    }
}
