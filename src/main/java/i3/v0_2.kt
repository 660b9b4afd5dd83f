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

    /**
     * Brush.linearGradient(colorStops, start, end, tileMode): stops of (offset, boxed colour), start
     * and end packed Offsets, tileMode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal.
     */
    @JvmStatic
    fun I(colorStops: Array<out Pair<Float, s2.r_2>>, start: Long, end: Long, tileMode: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.linearGradient(
            *colorStops.map { it.first to it.second.color }.toTypedArray(),
            start = androidx.compose.ui.geometry.Offset(start),
            end = androidx.compose.ui.geometry.Offset(end),
            tileMode = when (tileMode) {
                1 -> androidx.compose.ui.graphics.TileMode.Repeated
                2 -> androidx.compose.ui.graphics.TileMode.Mirror
                3 -> androidx.compose.ui.graphics.TileMode.Decal
                else -> androidx.compose.ui.graphics.TileMode.Clamp
            },
        )

    /** Top (a Row's vertical alignment). */
    @JvmField val r_3: Alignment.Vertical = Alignment.Top

    /** Brush.verticalGradient(colors): boxed colours from top to bottom. */
    @JvmStatic
    fun O(colors: List<s2.r_2>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { it.color })

    /** Brush.verticalGradient(colorStops): stops of (offset, boxed colour) from top to bottom. */
    @JvmStatic
    fun J(colorStops: Array<out Pair<Float, s2.r_2>>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(*colorStops.map { it.first to it.second.color }.toTypedArray())
}
