package am;

import java.io.Closeable;

/**
 * Renamed holder of small Kotlin library functions merged by R8: O(closeable, cause) is kotlin.io's closeFinally,
 * the finally step of Closeable.use (closes, keeping cause as the thrown failure).
 */
public final class c_2 {
    private c_2() {
    }

    public static void O(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
