package numbers;

/** Renamed holder of kotlin.math.roundToInt (MathKt): rounds a Float to the nearest Int. */
public final class ContextRunner {
    private ContextRunner() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
