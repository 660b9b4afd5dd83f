// Renamed RoundedCornerShape(percent).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * rounded(50) gives fully round pill ends, because each corner radius is a percentage of the
 * shape's shorter side.
 */
object Shapes {
    @JvmStatic
    fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
