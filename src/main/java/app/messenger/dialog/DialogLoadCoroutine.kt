/**
 * The messenger dialog's first load, as the view model runs it in coroutineScope: the dialog id, the interlocutor's
 * fresh profile and the own profile, requested side by side; each comes back as its own Success or Failure, so one
 * failing call does not hide the others.
 */
@file:JvmName("DialogLoadCoroutine")

package app.messenger.dialog

import billing.UserInterlocutor
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import network.safeApiCall
import result.Resource

/** The shrunk block's constructor form: a view model and a completion slot (coroutineScope starts the block without one). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DialogLoadCoroutine(
    viewModel: MessengerDialogViewModel,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Triple<Resource<*>, Resource<*>, Resource<*>> = {
    // The first commit's dialog id step: a system dialog's id from the arguments, any other one's from LoadCallStatus.
    val dialogId = async { LoadPromoState(viewModel)(this) }
    val interlocutor = async {
        safeApiCall {
            val known = viewModel.navArgs.interlocutor
            val user = viewModel.messageSource.getUserInfo(known.id)
            // A user without a nick keeps the one the dialog was opened with.
            UserInterlocutor(user.userId, user.nick ?: known.nick, user.avatarUrl, user.age, user.isFavorite, user.isOnline, user.country)
        }
    }
    val ownProfile = async { safeApiCall { viewModel.profileRepository.observeProfile().first() } }
    Triple(dialogId.await(), interlocutor.await(), ownProfile.await())
}
