// Renamed androidx.compose.ui.Alignment's companion: the vertical centre.
package i3

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
}
