/*
 * Repository over the socket event source and the API holder: it exposes two mapped flows built
 * from the socket's incoming messages, sends complaints and room subscriptions as socket messages,
 * and converts the getUserInfo response into UserData.
 */
package app.chat.sync

import datasource.SocketEventSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import network.models.ComplainBody
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import repository.ChatRepository
import socket.SocketClient
import chat.user.models.ComplainReason
import chat.user.models.OnlineStatus
import chat.user.models.UserData

open class ChatRepositoryImpl(
    val json: Json,
    val api: ApiHolder,
    val appMainNetworkDataSource: SocketEventSource,
    val dispatcher: CoroutineDispatcher,
) : ChatRepository {

    /**
     * Both flows require appMainNetworkDataSource to be a SocketClient, or construction throws
     * ClassCastException; they differ only in the arguments given to IncomingEventFlow and
     * ChatMappedFlow.
     */
    val messagesFlow =
        ChatMappedFlow(IncomingEventFlow((appMainNetworkDataSource as SocketClient).messages, 15), this, 0)

    @JvmField val countFlow =
        ChatMappedFlow(IncomingEventFlow((appMainNetworkDataSource as SocketClient).messages, 16), this, 1)

    override fun reportUser(
        userId: String,
        complainUserReason: ComplainReason,
        comment: String?,
        sessionId: String?,
        complainerPhoto: String?
    ) {
        // This send runs in the caller's context, without the dispatcher switch that subscribe
        // uses.
        appMainNetworkDataSource.send(
            "TO_COMPLAIN",
            ComplainBody(
                userId,
                complainUserReason,
                comment,
                sessionId,
                complainerPhoto,
            )
        )
    }

    suspend fun getUserInfo(userId: String): UserData {
        val raw = api.getUserInfo(userId)
        // A missing or non-numeric age becomes 0, online is true only for OnlineStatus.ONLINE, and
        // any nonzero directCallAvailable counts as available.
        return UserData(
            raw.userId,
            raw.about,
            raw.age?.toIntOrNull() ?: 0,
            raw.avatarUrl,
            raw.countFollowers,
            raw.countFollowing,
            raw.countViews,
            raw.countGifts,
            raw.countLikes,
            raw.country,
            raw.nick,
            raw.status == OnlineStatus.ONLINE,
            raw.isFavorite,
            raw.directCallPrice,
            raw.directCallAvailable != 0,
        )
    }

    suspend fun subscribe(roomIds: List<String>) {
        // An empty list sends nothing.
        if (roomIds.isNotEmpty()) {
            withContext(dispatcher) { appMainNetworkDataSource.send("subscribe", roomIds) }
        }
    }
}
