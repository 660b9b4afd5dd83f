// Stand-in for androidx.media3.common.util.Log (renamed c6.n_2): f(tag, message) logs at info level.
package c6;

public final class n_2 {
    private n_2() {
    }

    public static void f(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
