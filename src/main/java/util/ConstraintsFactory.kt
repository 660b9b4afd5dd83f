// Renamed androidx.compose.ui.unit.Constraints.fixed(width, height), as its packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    @JvmStatic
    fun fixed(width: Int, height: Int): Long = Constraints.fixed(width, height).value
}
