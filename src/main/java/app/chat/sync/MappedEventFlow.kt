/**
 * The favourite repository's decoding of picked socket events: mode 0 an add_favourite_success payload, mode 1 a
 * remove_favourite_success payload, each read as the FavoriteMessage it carries. Events without a payload are skipped.
 */
package app.chat.sync

import events.IncomingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import network.models.FavoriteMessage
import network.models.FavoriteMessageSerializer

class MappedEventFlow(
    private val upstream: Flow<IncomingEvent>,
    private val repository: FavouriteRepository,
    private val mode: Int,
) : Flow<FavoriteMessage> {

    override suspend fun collect(collector: FlowCollector<FavoriteMessage>) {
        upstream.collect { event ->
            val payload = event.payload ?: return@collect
            collector.emit(decode(payload))
        }
    }

    /** Both modes carry the same body; mode only tells which event it confirms. */
    @Suppress("UNCHECKED_CAST")
    private fun decode(payload: String): FavoriteMessage =
        repository.json.decodeFromString(FavoriteMessageSerializer.INSTANCE as KSerializer<FavoriteMessage>, payload)
}
