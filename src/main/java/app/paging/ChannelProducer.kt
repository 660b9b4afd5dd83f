/** The producer side of the paging channel flow: runs the block as a ProducerScope over the channel, then closes it. */
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

class ChannelProducer(
    private val channel: Channel<Any>,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = channel
        val producer = object : ProducerScope<Any>, CoroutineScope by scope, SendChannel<Any> by target {
            override val channel: SendChannel<Any> get() = target
        }
        try {
            block(producer)
        } finally {
            // Closing ends the collector's for-loop once everything sent was taken.
            target.close()
        }
    }
}
