// The form fields' parts as their restart lambdas call them (explicit composer, changed and defaults): FieldLabel, a field's label text.
package app.ui.fields

import a2.runComposable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER")
object FieldComposables {
    /** The label in the style; a disabled field's label is dimmed. */
    @JvmStatic
    fun FieldLabel(text: String, style: TextStyle, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            val color = LocalContentColor.current
            Text(text, color = if (enabled) color else color.copy(alpha = 0.38f), style = style)
        }
}
