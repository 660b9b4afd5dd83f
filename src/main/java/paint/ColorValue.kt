// Packed colour values as DefaultValueProvider reads them: white/black as packed Longs, ColorValue(packed) the Color.
package paint

import androidx.compose.ui.graphics.Color

object ColorValue {
    val white: Long = Color.White.value.toLong()
    val black: Long = Color.Black.value.toLong()

    operator fun invoke(value: Long): Color = Color(value.toULong())
}
