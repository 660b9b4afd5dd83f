// The app's outlined text field that takes at most maxLength characters.
package widgets

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The limit is checked only on edits, so a value passed in longer than maxLength is still shown as
 * is.
 */
@Composable
fun InputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    isError: Boolean,
    label: @Composable () -> Unit,
    maxLength: Int,
    supportingText: @Composable () -> Unit,
    colors: TextFieldColors,
) {
    // An edit that would make the text longer than maxLength is dropped whole, not truncated:
    // pasting 12 characters into an empty field with maxLength 10 leaves it empty. The previous
    // value stays on screen.
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.text.length <= maxLength) onValueChange(it) },
        modifier = modifier,
        label = label,
        supportingText = supportingText,
        isError = isError,
        colors = colors,
    )
}
