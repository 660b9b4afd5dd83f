// Renamed androidx.compose.ui.Alignment.Companion's vertical alignments (only the ones the project calls).
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmStatic
    val verticalCenter: Alignment.Vertical get() = Alignment.CenterVertically
}
