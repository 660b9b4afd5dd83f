/*
 * Composable content that draws a ClickableLabel with the given click handler, colour, style and
 * optional trailing composable. The text is stored as a CharSequence, and kind decides whether it
 * is cast to String or to AnnotatedString. That cast picks which ClickableLabel overload is
 * called.
 */
package app.media2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class TextOrAnnotatedLambda(
    private val onClick: () -> Unit,
    private val text: CharSequence,
    private val modifier: Modifier,
    private val color: Color,
    private val style: TextStyle,
    private val trailing: (@Composable () -> Unit)?,
    private val flags: Int,
    private val extraFlags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // kind 0 holds a plain string, any other kind an annotated one
        when (kind) {
            // The overload is chosen at compile time by the cast. Text whose type does not match
            // its kind throws ClassCastException during composition.
            0 -> ClickableLabel(onClick, text as String, modifier, color, style, trailing)

            else -> ClickableLabel(onClick, text as AnnotatedString, modifier, color, style, trailing)
        }
    }
}
