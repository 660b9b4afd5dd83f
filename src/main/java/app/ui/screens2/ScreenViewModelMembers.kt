// The view models' members under the names UiScreens' routes call them, handing on to what the view models hold.
package app.ui.screens2

import androidx.lifecycle.Lifecycle
import tracking.logEvent
import androidx.lifecycle.viewModelScope
import app.chat.sync.refreshUnreadCount
import app.call.session.RouletteSessionReadyState
import app.call.session.SearchInterlocutorState
import app.dialog.EditProfileUiState
import app.messenger.dialogs.DialogListUiState
import app.messenger.dialogs.RemoveDialogFunction
import app.messenger.dialogs.RetryLoadDataFunction
import app.messenger.dialogs.RefreshDialogsCoroutine
import app.messenger.model.MessengerDialogListItem
import billing.Gender
import brivivia.lori.chat.feature.account.edit.EditProfileViewModel
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import app.videochat.RouletteCommandAction
import brivivia.lori.chat.feature.videochat.RouletteViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import calltypes.CallState
import chatmodels.MatchMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import brivivia.lori.chat.core.common.exception.RestException
import matching.RouletteState
import u3.x_2

/** The dialog list's state flow. */
val MessengerDialogListViewModel.dialogs: MutableStateFlow<DialogListUiState>
    get() = _uiState

/** Loads the dialogs again after an error. */
fun MessengerDialogListViewModel.retry() {
    RetryLoadDataFunction(this)()
}

/**
 * Removes a dialog (a list item) from the list and the server; then the Messages badge's count is asked again, as after
 * a read (the socket delivers the delete first).
 */
fun MessengerDialogListViewModel.removeDialog(dialog: Any) {
    RemoveDialogFunction(this)((dialog as MessengerDialogListItem).id)
    viewModelScope.launch { (profileRepository as app.chat.sync.ProfileViewModel).refreshUnreadCount() }
}

/** The list reloads each time the screen starts. */
fun MessengerDialogListViewModel.onLifecycleEvent(event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_START) {
        viewModelScope.launch { RefreshDialogsCoroutine(this@onLifecycleEvent, null)() }
    }
}

/** This user accepts the offered partner: the first commit's RouletteCommandAction (kind 0; the answer goes to the server first). */
fun RouletteViewModel.accept() = RouletteCommandAction(0, this).invoke()

/** This user skips the offered partner: the search starts over (RouletteCommandAction kind 1). */
fun RouletteViewModel.skip() = RouletteCommandAction(1, this).invoke()

/** This user leaves the roulette: the search stops (RouletteCommandAction's finishing kind). */
fun RouletteViewModel.leaveChat() = RouletteCommandAction(2, this).invoke()

/** The gender this user searches with. */
fun RouletteViewModel.selectGender(gender: Gender, onCoinsClick: (Int) -> Unit) {
}

/** The gender this user wants to meet. */
fun RouletteViewModel.selectFilter(gender: Gender) {
}

/** The search runs while the screen is started. */
fun RouletteViewModel.onLifecycleEvent(event: Lifecycle.Event) {
    when (event) {
        Lifecycle.Event.ON_START -> beginSearch()
        Lifecycle.Event.ON_STOP -> stopSearch()
        else -> {}
    }
}

/** Opens the video session of a roulette match once it runs. */
fun VideoSessionViewModel.startSession(state: RouletteState) {
    if (state is RouletteSessionReadyState) {
        openSession(state.session, MatchMode.RANDOM)
    }
}

fun EditProfileViewModel.updateName(name: String) {
    val state = uiState.value
    uiState.value = state.copy(name = x_2(name, 0L, 2))
}

fun EditProfileViewModel.updateAbout(about: String) {
    val state = uiState.value
    uiState.value = state.copy(description = x_2(about, 0L, 2))
}

/** gender is a Gender's name. */
fun EditProfileViewModel.updateGender(gender: String) {
    val state = uiState.value
    uiState.value = state.copy(gender = Gender.valueOf(gender).ordinal)
}

/**
 * Sends the edited name, age and about text with the profile's other settings (those of the profile the account view
 * model shows) to the server (app.account.ui.saveProfile); once saved the screen goes back. A name the server refuses
 * shows its answer under the name field.
 */
fun EditProfileViewModel.save(accountViewModel: ProfileMainViewModel) {
    val profile = (accountViewModel.profileState.value as? app.profile.ProfileContent)?.profileInfo ?: return
    uiState.value = uiState.value.copy(isSaving = true, nameError = null)
    viewModelScope.launch {
        try {
            app.account.ui.saveProfile(this@save, profile)
            uiState.value = uiState.value.copy(isSaving = false, isSaved = true)
        } catch (e: RestException) {
            uiState.value = uiState.value.copy(isSaving = false, nameError = e.message)
        }
    }
}
