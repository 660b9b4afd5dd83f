// Renamed androidx.compose.foundation.layout.ColumnKt's measure step: columnMeasurePolicy(arrangement, alignment), as v_2.a gives it.
package app.navigation2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        v_2.a(arrangement, alignment, composer)
}
