// The edit-profile form state as the profile flow step builds it: the edit-profile screen's state (app.dialog.EditProfileUiState).
package fk

typealias ProfileEditState = app.dialog.EditProfileUiState
