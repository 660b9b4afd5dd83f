// Renamed androidx.compose.ui.draw's modifiers (ClipKt, PainterModifierKt): b is clip(shape), c clipToBounds(), g is paint(painter, ...)
// with its defaults (alignment Center, contentScale Inside) where null is given.
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        mask: Int,
    ): Modifier = modifier.paint(
        painter,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Inside,
        alpha = alpha,
        colorFilter = colorFilter,
    )

    /** Modifier.clipToBounds(). */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.clipToBounds()
}
