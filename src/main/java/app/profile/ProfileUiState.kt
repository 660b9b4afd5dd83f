// The profile photo's state as the crop preview hands it on (ProfileCropPreview): the photo's LoadState.
package app.profile

typealias ProfileUiState = LoadState
