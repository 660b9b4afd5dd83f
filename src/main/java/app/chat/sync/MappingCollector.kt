/*
 * Decodes gift socket payloads: mode 0 maps a received-gift payload to ReceivedGift with its image
 * URL, cost and giver nick, and any other mode decodes SendGiftSuccess, emitting the result to
 * upstream.
 */
package app.chat.sync

import event.IncomingEvent
import gift.ReceivedGiftNetwork
import gift2.ReceivedGift
import gift2.SendGiftSuccess
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    val upstream: FlowCollector<T?>,
    val source: GiftRepository,
    val mode: Int,
) : FlowCollector<IncomingEvent> {
    override suspend fun emit(value: IncomingEvent) {
        // A null payload throws before decoding, and the casts to T are unchecked.
        val payload = value.payload!!
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            0 -> {
                val w = source.json.decodeFromString(ReceivedGiftNetwork.Companion.serializer(), payload) as ReceivedGiftNetwork
                upstream.emit(
                    ReceivedGift(
                        w.giftImageUrl,
                        w.giftCost,
                        w.giverNick,
                    ) as T?
                )
            }
            else -> upstream.emit(source.json.decodeFromString(SendGiftSuccess.Companion.serializer(), payload) as T?)
        }
    }
}
