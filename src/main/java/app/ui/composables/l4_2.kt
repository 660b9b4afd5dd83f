// Renamed androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) with its defaults mask (colours packed).
package app.ui.composables

import a2.runComposable
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object l4_2 {
    /**
     * Bit 8 of defaults marks contentColor as not given, and contentColorFor then derives it from
     * the surface colour; a null modifier or shape falls back to Modifier and RectangleShape.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        // The colours arrive as packed Longs, and reading the same bits as a ULong rebuilds the
        // Color they were packed from.
        val surfaceColor = Color(color.toULong())
        // The elevations become dp directly. content must be a (Composer, Int) lambda, or the cast
        // throws ClassCastException, and it is invoked with the current composer and 0 as its
        // changed flags.
        Surface(
            modifier ?: Modifier, shape ?: RectangleShape, surfaceColor,
            if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp,
        ) { (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
