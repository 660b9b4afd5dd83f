/*
 * Builds the measure policy a Row uses to lay out its children under the given horizontal
 * arrangement and vertical alignment.
 */
package rowlayout;

/** Renamed androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, called with an explicit composer. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        // Passes 0 as the changed mask, so no argument is marked as known.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
