package kotlin.jvm.internal;

/** Renamed compose-ui-util packInts(val1, val2): the first int in the upper 32 bits, the second in the lower. */
public final class Packing {
    private Packing() {
    }

    public static long packInts(int val1, int val2) {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(val1, val2);
    }

    /** compose-ui-util packFloats(val1, val2): the first float's bits in the upper 32, the second's in the lower. */
    public static long packFloats(float val1, float val2) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(val1, val2);
    }
}
