// Renamed androidx.compose.ui.Alignment.Companion (the alignments the composables read, under their shrunk field names).
package i3

import androidx.compose.ui.Alignment

object v0_2 {
    /** TopStart. */
    @JvmField val i: Alignment = Alignment.TopStart

    /** TopCenter. */
    @JvmField val j: Alignment = Alignment.TopCenter

    /** Center. */
    @JvmField val m: Alignment = Alignment.Center

    /** BottomCenter. */
    @JvmField val p: Alignment = Alignment.BottomCenter

    /** CenterVertically. */
    @JvmField val s: Alignment.Vertical = Alignment.CenterVertically

    /** Start. */
    @JvmField val u: Alignment.Horizontal = Alignment.Start

    /** CenterHorizontally. */
    @JvmField val v: Alignment.Horizontal = Alignment.CenterHorizontally
}
