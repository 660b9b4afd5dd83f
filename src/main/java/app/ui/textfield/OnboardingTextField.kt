// The onboarding text field: a rounded outlined field that keeps at most maxLength characters.
package app.ui.textfield

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.components.onboardingTextFieldColors

/**
 * Callers must hold the state: the field shows only `value`, so an edit appears only once
 * onValueChange stores it. maxLength must not be negative, since take throws on a negative count.
 */
@Composable
fun OnboardingTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    singleLine: Boolean = false,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLength: Int = Int.MAX_VALUE,
    colors: TextFieldColors = onboardingTextFieldColors(),
) {
    OutlinedTextField(
        value = value,
        // Longer input is cut to maxLength, keeping the selection inside the kept text.
        onValueChange = { edited ->
            if (edited.text.length <= maxLength) {
                // Text within the limit, including an edit that shortens it, passes on unchanged
                // with its selection.
                onValueChange(edited)
            } else {
                // take keeps the first maxLength characters, so pasting 30 characters into a field
                // with maxLength 20 keeps characters 0 to 19 and drops the rest.
                val text = edited.text.take(maxLength)
                // Both selection ends are capped at the new length: after that paste a cursor at
                // 30 moves to 20 and never points past the text.
                val selection = TextRange(
                    edited.selection.start.coerceAtMost(maxLength),
                    edited.selection.end.coerceAtMost(maxLength),
                )
                // The cut value goes through the same callback, so the caller only ever stores at
                // most maxLength characters.
                onValueChange(edited.copy(text = text, selection = selection))
            }
        },
        modifier = modifier,
        isError = isError,
        singleLine = singleLine,
        placeholder = placeholder,
        keyboardOptions = keyboardOptions,
        shape = RoundedCornerShape(16.dp),
        colors = colors,
    )
}
