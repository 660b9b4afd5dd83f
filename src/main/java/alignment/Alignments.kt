// Renamed androidx.compose.ui.Alignment.Companion's vertical alignments and box alignments (only the ones the project calls).
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmStatic
    val verticalCenter: Alignment.Vertical get() = Alignment.CenterVertically

    /** Alignment.TopStart, a Box's default. */
    @JvmStatic
    val defaultAlignment: Alignment get() = Alignment.TopStart

    @JvmStatic
    val centerAlignment: Alignment get() = Alignment.Center

    /** Alignment.BottomCenter, where a photo's overlay sits. */
    @JvmStatic
    val overlayAlignment: Alignment get() = Alignment.BottomCenter

    /** Alignment.Start, a Column's default horizontal alignment. */
    @JvmStatic
    val columnAlignment: Alignment.Horizontal get() = Alignment.Start

    /** Alignment.End, where a tab's badge sits. */
    @JvmStatic
    val badgeAlignment: Alignment.Horizontal get() = Alignment.End

    /** Alignment.Center, a trailing icon's box. */
    @JvmStatic
    val boxAlignment: Alignment get() = Alignment.Center
}
