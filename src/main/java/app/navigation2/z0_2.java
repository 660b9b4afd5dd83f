/*
 * Gives Java callers a static way to build a Row's measure policy, returning whatever
 * RowKt.rowMeasurePolicy makes from the given arrangement and alignment.
 */
package app.navigation2;

/** Renamed androidx.compose.foundation.layout.RowKt (measure step): a = rowMeasurePolicy(arrangement, alignment). */
public final class z0_2 {
    /**
     * No instances are made; only the static method is used.
     */
    private z0_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
