/*
 * Gives Box's remembered measure policy through the static c and holds no state.
 */
package i1;

/** Renamed androidx.compose.foundation.layout.BoxKt (remember step): c = rememberBoxMeasurePolicy. */
public final class o_2 {
    private o_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.ui.layout.MeasurePolicy c(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        // Change flags 0 leave it to the runtime to compare alignment and the flag with the
        // previous call.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
