// Renamed androidx.compose.ui.text.input.TextFieldValue as the text cursor reads it: the selection in its packed form (start in the upper 32 bits).
package text

import androidx.compose.ui.text.input.TextFieldValue

class FieldValue(private val value: TextFieldValue) {
    val selection: Long
        get() = kotlin.jvm.internal.k_2.d(value.selection.start, value.selection.end)
}
