/** Renamed Compose TextFieldValue as the code reads it: its annotated text. */
package textinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldContent(@JvmField val value: TextFieldValue) {
    val annotated: AnnotatedString get() = value.annotatedString
}
