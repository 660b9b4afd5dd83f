/*
 * Gives Column's measure policy through the static a and holds no state.
 */
package i1;

/** Renamed androidx.compose.foundation.layout.ColumnKt (measure step): a = columnMeasurePolicy(arrangement, alignment). */
public final class v_2 {
    private v_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        // Change flags 0 leave it to the runtime to compare arrangement and alignment with the
        // previous call.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
