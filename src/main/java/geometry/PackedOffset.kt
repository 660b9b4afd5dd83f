// Renamed androidx.compose.ui.geometry.Offset's operations that a bring-into-view request takes: adjust is its unaryMinus.
package geometry

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    fun adjust(offset: Offset): Offset = -offset
}
