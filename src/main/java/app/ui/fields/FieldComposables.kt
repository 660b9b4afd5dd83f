// The form fields' parts as their restart lambdas call them (explicit composer, changed and defaults): FieldLabel, a field's label text;
// InputField, the outlined text field (its text, keyboard options, colours; the error resource under it marks it in error).
package app.ui.fields

import a2.runComposable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chat.ui2.FieldOptions
import app.ui.composables.FieldStyle
import app.ui.input.FieldValue

@Suppress("UNUSED_PARAMETER")
object FieldComposables {
    /** The label in the style; a disabled field's label is dimmed. */
    @JvmStatic
    fun FieldLabel(text: String, style: TextStyle, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            val color = LocalContentColor.current
            Text(text, color = if (enabled) color else color.copy(alpha = 0.38f), style = style)
        }

    @JvmStatic
    fun InputField(
        value: FieldValue, onValueChange: (Any?) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, loading: Boolean,
        maxLines: Int, onEdit: (Any?, Any?) -> Unit, textStyle: TextStyle, keyboardOptions: FieldOptions, errorRes: Int?,
        singleLine: Boolean, onSelect: (Any?, Any?) -> Unit, onDelete: (Any?, Any?) -> Unit, colors: FieldStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.runComposable {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            enabled = enabled && !loading,
            readOnly = readOnly,
            textStyle = textStyle,
            supportingText = errorRes?.let { res -> { Text(stringResource(res)) } },
            isError = errorRes != null,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1),
            colors = colors,
        )
    }
}
