// Renamed androidx.compose.ui.Alignment default the buy-coins footer is aligned by in its sheet's box: the bottom centre.
package app.align

import androidx.compose.ui.Alignment

object AlignmentDefaults {
    @JvmField val defaultAlignment: Alignment = Alignment.BottomCenter
}
