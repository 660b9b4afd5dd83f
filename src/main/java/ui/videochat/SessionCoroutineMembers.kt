// What the video session's coroutines and actions (ReportSessionCoroutine, ObserveInterlocutorCoroutine, SessionActionRef, ListItemComposable) read from the session model and its types beyond their own members.
package ui.videochat

import app.chat.sync.FavouriteRepository
import app.video.model.VideoChatTextMessage
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import call.CallSessionRepository
import chat.user.models.ComplainReason
import repository.ChatRepository
import videochat.VideoChatInterlocutor

/** The session state's name for the price notice's visibility (the one enum). */
typealias NotificationVisibility = PriceNotificationVisibility

/** The interlocutor's user id. */
val VideoChatInterlocutor.id: Long get() = userId

/** A chat line of this user's own. */
val VideoChatTextMessage.isOutgoing: Boolean get() = isMyMessage

/** The session events the session model observes (the call session repository's closed sessions). */
val VideoSessionViewModel.eventRepository: CallSessionRepository get() = sessionFlows

/** The session's complaint sender, over the chat repository's TO_COMPLAIN. */
val VideoSessionViewModel.api: SessionComplaintApi get() = SessionComplaintApi(chatRepository)

/** The repository the session subscribes to its interlocutor through (the favourites: ADD_FAVOURITE). */
val VideoSessionViewModel.socketRepository: FavouriteRepository get() = favouriteRepository

/** Subscribes to (follows) the user. */
fun FavouriteRepository.subscribe(userId: String) = addFavourite(userId)

/** Sends a complaint about the session's interlocutor: the proof (complaintData) goes as the complainer's photo. */
class SessionComplaintApi(private val repository: ChatRepository) {
    @Suppress("UNUSED_PARAMETER")
    fun reportUser(interlocutorId: String, complaintReason: ComplainReason, chatId: String?, complaintData: String?, token: String?) {
        repository.reportUser(interlocutorId, complaintReason, null, chatId, complaintData)
    }
}

/** Ends the running video session as the user leaving it (SessionActionRef kind 0). */
fun app.videochat2.BaseVideoChatViewModel.finishVideoSession() = leaveSession()
