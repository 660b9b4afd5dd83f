/*
 * Loads the current profile and saves the edited fields, wrapping the work between two updates to
 * the view model's state. The first update copies the state with both outcome flags false before
 * any request. It then takes the first profile result and saves it. The second update records the
 * outcome: an ApiError sets the first flag and an ApiResponse sets the second.
 */
package app.account.ui

import calls.SuspendCalls
import app.webrtc.session.IndexedFlowCollector
import app.callbacks.ComposeHelpers
import app.profile2.ProfileInfo
import brivivia.lori.chat.feature.account.edit.EditProfileViewModel
import result.ApiError
import result.ApiResponse
import result.ApiResult
import streams.ProfileStreams

// Updates the edit state, takes the first profile result, saves it and records the outcome in the state.
suspend fun loadProfile(viewModel: EditProfileViewModel) {
    val uiState = viewModel.uiState
    // Re-reads and retries compareAndSet until no other writer changed the value between the read
    // and the write.
    do {
        val value = uiState.value
    } while (!uiState.compareAndSet(value, EditProfileState.copyOf(value as EditProfileState, null, null, null, 0, false, false, 127)))
    val events = ProfileStreams.profileEvents(viewModel.profileRepository, false, 3)
    val first = ComposeHelpers.firstElement(IndexedFlowCollector(events, 1))
    // The first element must be an ApiResponse whose data is a ProfileInfo, or the casts throw.
    val relatedEvent = (first as ApiResponse<*>).data as ProfileInfo
    val relatedEvent2 = SuspendCalls.runSuspending { saveProfile(viewModel, relatedEvent) } as ApiResult
    do {
        val value = uiState.value
        val state = value as EditProfileState
        // A result that is neither ApiResponse nor ApiError leaves both flags false.
        val isSuccess = relatedEvent2 is ApiResponse<*>
    } while (!uiState.compareAndSet(value, EditProfileState.copyOf(state, null, null, null, 0, relatedEvent2 is ApiError, isSuccess, 127)))
}
