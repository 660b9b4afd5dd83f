// The edit-profile screen's state under the name the account screen's save step reads it by (app.dialog.EditProfileUiState).
package app.account.ui

typealias EditProfileState = app.dialog.EditProfileUiState
