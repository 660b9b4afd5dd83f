// Renamed androidx.compose.ui.graphics helpers: d = Color(argb) as its packed value, n = Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Color(argb), seen as the packed Long the compiled code passes around. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun n(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
