/*
 * Flow transform steps that wrap each upstream value into a page stream type. Kind 0 pairs an
 * incoming PageStream with the coroutine scope held in arg. Any other kind turns a
 * SnapshotGeneration into a PageStream built from three parts: that snapshot's page events, a UI
 * action receiver from the factory and a hint receiver for the snapshot.
 */
package app.paging

import app.support.Checks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

                class TransformLambda(
                    private val arg: Any?,
                    private val kind: Int
                ) : suspend (FlowCollector<Any?>, Any?) -> Unit {
                    /**
                     * Never assigned after construction, so each verify call below receives null.
                     */
                    private val extra: Any? = null

                    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
                        when (this.kind) {
                            0 -> {
                                val stream = value as PageStream
                                val scope = arg as CoroutineScope
                                Checks.verify(extra)
                                collector.emit(ScopedPageStream(scope, stream))
                            }

                            else -> {
                                val generation = value as SnapshotGeneration
                                val factory = arg as SnapshotFactory
                                val snapshot = generation.snapshot
                                Checks.verify(extra)
                                val events = c0.s_2.C0(PageEventTransform(), snapshot.pageEvents)
                                val receiver = UiActionReceiver(factory, factory.controller)
                                val hintReceiver = SnapshotHintReceiver(generation.snapshot)
                                // One PageStream is emitted for each incoming generation; a failed
                                // cast throws before anything is emitted.
                                collector.emit(PageStream(events, receiver, hintReceiver))
                            }
                        }
                    }
                }
