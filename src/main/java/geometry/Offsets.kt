// Renamed androidx.compose.ui.geometry.Offset's Companion: ZERO is Offset.Zero.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    val ZERO: Offset = Offset.Zero
}
