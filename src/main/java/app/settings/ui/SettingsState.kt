/** The support form's state as the settings sheet reads it: the view model's prefs.SettingsState, with the sheet's names for its fields. */
package app.settings.ui

import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import input.ProfileInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

typealias SettingsState = prefs.SettingsState

/** The question field is the account holder's text, seen as a plain TextFieldValue state. */
val SettingsState.userQuestion: MutableState<TextFieldValue> get() = QuestionFieldState(account)

/** The fields are locked while a message is being sent. */
val SettingsState.isEmailEditable: MutableState<Boolean> get() = loading

/** An empty email is not yet an error; a typed one must look like an address. */
val SettingsState.isValid: Boolean
    get() = email.value.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email.value).matches()

/** The longest question the form accepts (the view model drops longer input). */
val SettingsState.emailMaxLength: Int get() = 400

/** The sheet closes when a message was sent: the events that say true. */
val SettingsState.closeEvents: Flow<Any?> get() = events.filter { it == true }

/** The question text state over the account holder, which keeps it wrapped as ProfileInfo. */
class QuestionFieldState(private val holder: MutableState<ProfileInfo>) : MutableState<TextFieldValue> {
    override var value: TextFieldValue
        get() = holder.value.value
        set(value) {
            holder.value = ProfileInfo(value)
        }

    override fun component1(): TextFieldValue = value

    override fun component2(): (TextFieldValue) -> Unit = { value = it }
}
