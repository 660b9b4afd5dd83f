/**
 * The app's merged flow transforms of the messenger dialog screen (the shrunk Flow.map / distinctUntilChanged classes,
 * picked by index). Only the indexes whose callers say what they make are known here.
 */
@file:Suppress("UNCHECKED_CAST")

package flows

import api.ApiResponse
import app.dialog.DialogTypingNotification
import app.profile2.ProfileInfo
import billing.Disconnected
import billing.StateValue
import chat.user.models.UserOnlineStatusInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Typed Flow<Nothing>: what it emits depends on the index, so it takes the element type of the place it is passed
 * to (a Flow<Nothing> is a Flow of any type).
 */
class FlowTransform(private val upstream: Flow<*>, private val index: Int) : Flow<Nothing> {

    override suspend fun collect(collector: FlowCollector<Nothing>) {
        transformed().collect(collector as FlowCollector<Any?>)
    }

    private fun transformed(): Flow<Any?> = when (index) {
        // The signed-in user's id from the own profile (observeProfiles).
        9 -> (upstream as Flow<ProfileInfo?>).map { it?.id }
        // The main socket lost: the interlocutor can no longer be seen online (the dialog's online flag).
        12 -> (upstream as Flow<StateValue>).filter { it is Disconnected }.map { false }
        // The interlocutor's online flag from its status event.
        13 -> (upstream as Flow<UserOnlineStatusInfo>).map { it.isOnline }
        // The interlocutor's typing flag from its typing event.
        14 -> (upstream as Flow<DialogTypingNotification>).map { it.isTyping }
        // The own profile as the response the promo gift list is loaded for, once per language (pagedMessages).
        15 -> (upstream as Flow<ProfileInfo>).distinctUntilChangedBy { it.locale }.map { ApiResponse(it) }
        // Each value passed on once while it stays the same.
        10 -> upstream.distinctUntilChanged()
        // The VIP purchase updates, each passed on as it is (SubscriptionCollectLambda).
        22 -> upstream
        else -> throw IllegalArgumentException("No flow transform $index is known")
    }
}
