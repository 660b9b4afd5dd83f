// A profile text field (name, about): its hint, at most maxLength characters, and the field's error under it.
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import u3.x_2

/**
 * The field shows value.value as its text, and errorRes is displayed directly as the error text.
 */
@Composable
fun ProfileTextField(
    hintRes: Int,
    value: x_2,
    maxLength: Int,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    errorRes: String? = null,
) {
    // An edit longer than maxLength is dropped whole rather than cut. With maxLength 20, pasting
    // 25 characters into an empty field leaves it empty, because onValueChange is never called. A
    // non-null errorRes both sets isError and becomes the supporting text, and null gives neither.
    OutlinedTextField(
        value = value.value,
        onValueChange = { if (it.text.length <= maxLength) onValueChange(it) },
        modifier = modifier.fillMaxWidth().padding(vertical = 6.dp),
        label = { Text(text = stringResource(hintRes)) },
        isError = errorRes != null,
        supportingText = errorRes?.let { { Text(text = it) } },
    )
}
