/** Renamed kotlin.math.roundToInt. */
package rounding

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}
