// The edit state as the field change handlers (ProfileFieldChangeHandler) update it: the view model's state flow, and the copies that take a typed name or about text.
package app.account.ui

import androidx.compose.ui.text.input.TextFieldValue
import app.dialog.EditProfileUiState
import brivivia.lori.chat.feature.account.edit.EditProfileViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import u3.x_2

/** The view model's edit state (uiState). */
val EditProfileViewModel.state: MutableStateFlow<EditProfileUiState>
    get() = uiState

/** The state with the typed name and the name check's message (a string resource, null when the name passes). */
fun EditProfileUiState.copy(username: TextFieldValue, usernameError: Int?): EditProfileUiState =
    copy(name = x_2(username), nameErrorRes = usernameError)

/** The state with the typed about text. */
fun EditProfileUiState.copy(description: TextFieldValue): EditProfileUiState =
    copy(description = x_2(description))
