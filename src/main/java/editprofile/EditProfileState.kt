/** The edit-profile screen's state under the name the edit-profile screen reads. */
package editprofile

typealias EditProfileState = app.dialog.EditProfileUiState
