/*
 * Resets the photo edit screen. It runs onDone, sets the view model's UI state to the initial
 * state, and deletes the temp files behind the selected and pending URIs. Then it clears both
 * URIs.
 */
package app.chat.callbacks

import android.net.Uri
import app.profile.InitialState
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel

/** Clears photo selection state and cleans up temp files. */
internal data class ClearPhotoSelection(
    private val onDone: () -> Unit,
    private val viewModel: ProfileEditPhotoViewModel,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        val initial = InitialState.instance
        onDone()
        viewModel.setUiState(initial)
        val selected = viewModel.selectedUri
        viewModel.deleteTempFile(selected.value as Uri?)
        val pending = viewModel.pendingUri
        viewModel.deleteTempFile(pending.value as Uri?)
        // Both URIs are cleared only after deletion, so each is still readable above.
        selected.value = null
        pending.value = null
    }
}
