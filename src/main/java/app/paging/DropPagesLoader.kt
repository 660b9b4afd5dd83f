/*
 * Produces the hint flow for one load type and generation. Under the state holder's mutex it reads
 * that type's load state and marks it incomplete unless it is complete or an error. When complete
 * it emits an empty hint flow; otherwise it emits the handler's hints for that load type wrapped
 * in two FlowOperator layers.
 */
package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock

                class DropPagesLoader(
                    private val config: PageSnapshot,
                    private val loadType: LoadType
                ) : suspend (FlowCollector<Any?>, Int) -> Unit {
                    override suspend fun invoke(collector: FlowCollector<Any?>, generation: Int) {
                        val stateHolder = config.stateHolder
                        // Marks the load type as pending unless it is already complete or has failed.
                        val isComplete = stateHolder.mutex.withLock {
                            val loadStates = stateHolder.state.loadStates
                            if (loadStates.get(loadType) == IdleLoadState.COMPLETE) {
                                true
                            } else {
                                if (loadStates.get(loadType) !is ErrorLoadState) {
                                    loadStates.set(loadType, IdleLoadState.INCOMPLETE)
                                }
                                false
                            }
                        }
                        val flow: Flow<Any?> = if (isComplete) {
                            ug.j_2(emptyArray<GenerationalHint>())
                        } else {
                            val hints = config.hintHandler.hintsFor(loadType)
                            // Every generation but the first drops one hint.
                            val dropCount = if (generation == 0) 0 else 1
                            require(dropCount >= 0) { "Drop count should be non-negative, but had $dropCount" }
                            // The generation and drop count are passed to the wrapping operators;
                            // the empty-hint branch ignores the generation.
                            FlowOperator(FlowOperator(hints, dropCount, 1), generation, 0)
                        }
                        collector.emitAll(flow)
                    }
                }
