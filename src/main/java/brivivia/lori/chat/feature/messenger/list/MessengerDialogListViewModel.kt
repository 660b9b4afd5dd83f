/*
 * Loads the dialog list, splits it into one pinned dialog and the regular dialogs, and publishes
 * the result through _uiState. loadDialogs asks the repository for the dialogs, waits for a
 * non-null value from the profile flow to use as the user id, maps each dialog with dialogMapper,
 * and then passes the regular dialogs' ids to syncDialogs. account and profileState turn the
 * repository's profile flow into state flows. These state flows are shared only while something
 * collects them.
 */
package brivivia.lori.chat.feature.messenger.list

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.chat.sync.MessengerRepository
import app.messenger.dialogs.DialogListUiState
import app.messenger.dialogs.DialogMapper
import app.messenger.dialogs.copy
import app.messenger.dialogs.mapToItem
import domain.AuthRepository
import domain.MessageSender
import domain.ProfileRepository
import app.webrtc.session.IndexedFlowCollector
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.messenger.model.MessengerDialogListItem
import messenger.isPinned
import network.safeApiCall
import result.Success

@HiltViewModel
class MessengerDialogListViewModel @Inject constructor(
    val dialogRepository: MessengerRepository,
    val authRepository: AuthRepository,
    val profileRepository: ProfileRepository,
    messageSender: MessengerRepository,
    val dialogMapper: DialogMapper
) : ViewModel() {

    /**
     * This is the same injected MessengerRepository, typed as MessageSender. loadDialogs casts it
     * back so that it can call syncDialogs.
     */
    val messageSender: MessageSender = messageSender

    /**
     * The list starts empty. loadDialogs never edits this list in place: it swaps in a new one.
     */
    val _uiState = MutableStateFlow(
        DialogListUiState(SnapshotStateList<MessengerDialogListItem>(), null, true, false)
    )
    /**
     * The job starts already cancelled, so it is never null and is inactive before any search
     * starts. Cancelling it again does nothing.
     */
    var searchJob: Job = Job().apply { cancel() }

    /** The user's profile (balance, avatar, gender) for the list's header; null until it arrives. */
    val account = profileRepository.getProfile(false)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null as app.profile2.ProfileInfo?)

    /**
     * WhileSubscribed(5000) keeps the upstream running for 5 seconds after the last collector
     * leaves. A short gap, such as a configuration change, therefore does not restart it.
     */
    val profileState = IndexedFlowCollector(
        IndexedFlowCollector(profileRepository.getProfile(false), 19), 20
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Returns the ids of the current dialogs, in list order. Each element is cast, so a non-item
     * element throws.
     */
    fun extractDialogs(v: DialogListUiState) = v.dialogs.map { (it as MessengerDialogListItem).id }

    /**
     * On failure, the previous list stays as it was, and only isLoading and isError change. On
     * success, the method suspends until the profile flow emits a non-null value, which is cast to
     * String. Example: with five dialogs and two of them pinned, three go into dialogs and the
     * first pinned one becomes pinnedDialog. The second pinned dialog is then shown nowhere.
     */
    suspend fun loadDialogs() {
        val result = safeApiCall { dialogRepository.getDialogs() }
        if (result !is Success) {
            _uiState.update { it.copy(isLoading = false, isError = true) }
            return
        }
        val userId = IndexedFlowCollector(
            IndexedFlowCollector(profileRepository.getProfile(false), 16), 17
        ).filterNotNull().first() as String

        // Pinned dialogs are shown separately from the regular list
        val items = result.data
            .filter { !it.isPinned() }
            .map { dialogMapper.mapToItem(it, userId) }
        val pinnedDialog = result.data
            .firstOrNull { it.isPinned() }
            ?.let { dialogMapper.mapToItem(it, userId) }

        // The state is published before syncDialogs runs. Only the unpinned dialogs' ids are
        // synced.
        _uiState.update {
            it.copy(
                dialogs = SnapshotStateList<MessengerDialogListItem>().apply { addAll(items) },
                pinnedDialog = pinnedDialog,
                isLoading = false,
                isError = false
            )
        }
        (messageSender as MessengerRepository).syncDialogs(items.map { it.id })
    }

    companion object {
        /** The list's refresh as its continuation (DialogListLoader) re-enters it: loadDialogs. */
        @JvmStatic
        suspend fun refresh(viewModel: MessengerDialogListViewModel) = viewModel.loadDialogs()
    }
}
