/**
 * The messenger dialog view model's members as the dialog screen's references call them: the dialog id found when
 * none is held yet, the user's own id, the route's chat to subscribe, and the blocks that load an older page of
 * messages and the promo gifts.
 */
package app.messenger.dialog

import app.chat.sync.GiftRepository
import app.chat.ui.CallDialogArgs
import app.collections.ImmutableList
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import network.safeApiCall
import result.Loading

/** The open dialog's id from the server (started or found with the interlocutor); null when that fails. */
suspend fun MessengerDialogViewModel.loadTitle(): String? = fetchToken()

/** The signed-in user's id, once the profile is known. */
fun MessengerDialogViewModel.currentUserId(): Flow<String> = observeProfiles()

/** The dialog route's chat, as the subscribe reads it: the dialog the route names (empty when it names none). */
class DialogRoute(@JvmField val chatId: String)

val CallDialogArgs.route: DialogRoute
    get() = DialogRoute(dialogId.orEmpty())

/** Loads the page of messages before the held ones. */
class LoadMoreMessagesTask(private val viewModel: MessengerDialogViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadOlderMessages()
}

/** Loads the gifts offered in the dialog, in the user's locale, into the state's promo gifts (Success or Failure). */
class ObtainGiftsTask(private val viewModel: MessengerDialogViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val promo = viewModel.uiState.value.promoGifts as androidx.compose.runtime.MutableState<Any?>
        promo.value = Loading
        promo.value = safeApiCall {
            val locale = viewModel.profileRepository.observeProfile().first().locale
            ImmutableList((viewModel.events as GiftRepository).getGifts(locale))
        }
    }
}
