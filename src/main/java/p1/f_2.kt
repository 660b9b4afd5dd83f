// Renamed androidx.compose.foundation.shape.RoundedCornerShapeKt: a = RoundedCornerShape(radius dp).
package p1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    /**
     * The radius is in dp, not pixels. For example, a(12f) rounds all four corners by 12.dp.
     */
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
