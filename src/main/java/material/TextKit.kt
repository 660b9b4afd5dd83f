// Renamed material3 TextKt.Text with an explicit composer, its inline-class arguments shrunk to Long (only the defaults the callers use: the text with its modifier and style).
package material

import a2.runComposable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object TextKit {
    /** Bit 1 of [defaults] takes the default modifier, bit 65536 the default style. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        composer.runComposable {
            Text(
                text,
                if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                style = if (defaults and 65536 != 0) LocalTextStyle.current else style ?: LocalTextStyle.current,
            )
        }
    }
}
