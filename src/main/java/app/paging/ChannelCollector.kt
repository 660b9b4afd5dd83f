/*
 * Bridges a producer block into a flow: the block runs in a child coroutine that sends into a
 * channel, every received item is re-emitted to the collector, and the producer's job is cancelled
 * once the loop ends.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

                class ChannelCollector(
                    private val collector: FlowCollector<Any>,
                    private val block: suspend CoroutineScope.() -> Unit
                ) : suspend (CoroutineScope) -> Unit {
                    // Runs the producer in its own job, forwards everything it sends, then cancels that job.
                    override suspend fun invoke(scope: CoroutineScope) {
                        // Capacity zero makes a rendezvous channel, so each send suspends until
                        // this loop takes the item.
                        val channel = Channel<Any>(0)
                        val job = scope.launch(block = ChannelProducer(channel, this.block))
                        // The loop ends only when the channel is closed; if it never closes,
                        // invoke never returns.
                        for (item in channel) {
                            this.collector.emit(item)
                        }
                        job.cancel(null)
                    }
                }
