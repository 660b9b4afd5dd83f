/*
 * Runs a producer block for a flow collector inside a fresh coroutineScope, so invoke returns only
 * after the producer coroutine and the channel relay have both finished.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

                class CollectLoop(
                    private val block: suspend CoroutineScope.() -> Unit
                ) : suspend (FlowCollector<Any>) -> Unit {
                    override suspend fun invoke(collector: FlowCollector<Any>) {
                        coroutineScope(ChannelCollector(collector, this.block))
                    }
                }
