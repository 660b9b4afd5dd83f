/** A two-field form (a one-line field and a text field): sendable when both are filled and the check passes. */
package form

import androidx.compose.runtime.MutableState
import textinput.TextFieldContent

class TwoFieldFormState(
    @JvmField val firstField: MutableState<CharSequence>,
    @JvmField val secondField: MutableState<TextFieldContent>,
    private val check: (CharSequence) -> Boolean,
) {
    /** The check on the first field (e.g. an e-mail address). */
    fun isValid(): Boolean = check(firstField.value)
}
