// Renamed androidx.compose.material3.TextKt under the name the account screens import: b is Text(String, ...), the same step as y1.e6_2.
package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Forwards to the same y1.e6_2.b target as TextComposable.text, with the same argument order, so
 * both entry points pass identical inputs on.
 */
object e6_2 {
    /**
     * Differs from TextComposable.text only in its parameter types: onTextLayout arrives as a
     * star-projected Function1 instead of a typed layout callback, and the text parameter is named
     * value. Nothing is checked or converted first, so a null modifier, style or callback reaches
     * the callee as null.
     */
    @JvmStatic
    fun b(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = y1.e6_2.b(
        value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
