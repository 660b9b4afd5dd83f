// Renamed androidx.compose.ui.text.TextStyle, and its copy(color = ...) as the compiled default-mask call (copyStyle) reaches it.
package text

import androidx.compose.ui.graphics.Color

typealias TextStyle = androidx.compose.ui.text.TextStyle

/** base.copy(color): the other arguments are left at their defaults by the mask. */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.text.TextStyle.Companion.copyStyle(
    mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?, fontFamily: Any?,
    base: TextStyle, textAlign: Any?, textDecoration: Any?, shadow: Any?, fontStyle: Any?, platformStyle: Any?,
): TextStyle = base.copy(color = Color(color.toULong()))
