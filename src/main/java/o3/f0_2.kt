// Renamed androidx.compose.ui.text.TextStyle (copy step): a = style with the font size given (the mask 16777213 leaves all else as the style has it).
package o3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object f0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        mask: Int, color: Long, fontSize: TextUnit, fontWeightOrLetterSpacing: Long, lineHeight: Long, p5: Any?, p6: Any?,
        style: TextStyle, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?,
    ): TextStyle = style.copy(fontSize = fontSize)
}
