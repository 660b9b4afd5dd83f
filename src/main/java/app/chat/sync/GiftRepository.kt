package app.chat.sync

import events.ChatSocketSource
import events.IncomingEvent
import events.SocketEventSource
import gift.GiftNetwork
import gift.ReceivedGiftNetwork
import gift.ReceivedGiftNetworkSerializer
import gift2.Gift
import gift2.ReceivedGift
import gift2.SendGiftSuccess
import gift2.SendGiftSuccessSerializer
import json.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import result.Failure
import result.Resource
import result.Success
import java.math.BigDecimal
import java.util.Locale

/**
 * The app's gift repository: the gift catalogue from the REST API (GET gifts?lang=&for=, through catalog) and
 * the gifts on the main socket (gifts received, sends confirmed; a gift is sent with GIVE_GIFT on socket/client).
 */
class GiftRepository(
    @JvmField val json: JsonCodec,
    @JvmField val catalog: ChatSocketSource,
    @JvmField val socket: SocketEventSource,
) {
    /** The main socket under the name the messenger's senders use. */
    @JvmField
    val client: SocketEventSource = socket

    private val events: Flow<IncomingEvent> = (socket as socket.SocketClient).events

    /** Every gift another user gives this user, as it arrives on the socket. */
    @JvmField
    val giftEvents: Flow<ReceivedGift> = events
        .filter { it.name == GIFT_RECEIVED }
        .map { event ->
            val network = decode(ReceivedGiftNetworkSerializer.INSTANCE, event) as ReceivedGiftNetwork
            ReceivedGift(network.giftImageUrl, network.giftCost, network.giverNick)
        }

    /** The received gifts as the main screen collects them. */
    @JvmField
    val giftFlow: Flow<ReceivedGift> = giftEvents

    /** The server's confirmation of each gift this user sent. */
    @JvmField
    val sentGifts: Flow<SendGiftSuccess> = events
        .filter { it.name == GIFT_SENT }
        .map { event -> decode(SendGiftSuccessSerializer.INSTANCE, event) as SendGiftSuccess }

    @Suppress("UNCHECKED_CAST")
    private fun decode(serializer: Any, event: IncomingEvent): Any? =
        // An event without a payload throws here: each gift event must carry one.
        json.decodeFromString(serializer as DeserializationStrategy<Any?>, event.payload!!)

    /** The gift catalogue in language lang. */
    suspend fun getGifts(lang: String?): List<Gift> = fetch(lang, null)

    /** The gifts offered for target (the "for" query), in the device's language. */
    suspend fun getTopGifts(target: String?): List<Gift> = fetch(null, target)

    /** The catalogue in the device's language, as the video session shows it: Failure when the request fails. */
    suspend fun loadCatalog(): Resource<List<Gift>> =
        try {
            Success(fetch(null, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }

    private suspend fun fetch(lang: String?, target: String?): List<Gift> {
        val language = lang ?: Locale.getDefault().language
        @Suppress("UNCHECKED_CAST")
        val items = catalog.getGifts(language, target).data as List<GiftNetwork>
        return items.map { Gift(it.id, it.iconName, it.name, it.imageUrl, BigDecimal(it.cost)) }
    }

    private companion object {
        const val GIFT_RECEIVED = "got_gift"
        const val GIFT_SENT = "give_gift_success"
    }
}
