// The edit state's copy as the profile load step calls it (EditProfileState.copyOf, the shrunk copy$default): the fields it keeps and the save's outcome flags.
package app.account.ui

import app.dialog.EditProfileUiState
import u3.x_2

/**
 * copy with Kotlin's default mask: bits 1, 2, 4 and 8 keep the state's name, name error, description and age; the
 * outcome flags are always set: an error gives the state an error (shown once), a success marks it saved.
 */
fun EditProfileUiState.Companion.copyOf(
    state: EditProfileUiState,
    name: x_2?,
    nameError: String?,
    description: x_2?,
    age: Int,
    isError: Boolean,
    isSaved: Boolean,
    defaults: Int,
): EditProfileUiState = state.copy(
    name = if (defaults and 1 != 0 || name == null) state.name else name,
    nameError = if (defaults and 2 != 0) state.nameError else nameError,
    description = if (defaults and 4 != 0 || description == null) state.description else description,
    age = if (defaults and 8 != 0) state.age else age,
    isSaved = isSaved,
    error = if (isError) "save_failed" else null,
)
