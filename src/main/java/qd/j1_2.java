package qd;

/**
 * Renamed kotlinx.coroutines.flow.StateFlowKt: H(value) is MutableStateFlow(value), under the renamed StateFlowImpl;
 * merged with CameraX's Logger (J d, N e, U w; a stand-in over android.util.Log: CameraX is not served).
 */
public final class j1_2 {
    private j1_2() {
    }

    public static <T> ug.n1_2<T> H(T value) {
        return new ug.n1_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** CameraX's Logger.d(tag, message). */
    public static void J(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** CameraX's Logger.e(tag, message, cause). */
    public static void N(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    /** CameraX's Logger.w(tag, message). */
    public static void U(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
