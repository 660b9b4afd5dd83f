/*
 * Packs several unrelated suspend callbacks into one two-argument function whose behaviour is
 * chosen by kind: picking the winning generational hint, mapping values and emitting them,
 * switching to a flow chosen by a flag, building a socket-backed repository flow, merging account
 * and product results into subscription state, and showing a snackbar. arg carries each branch's
 * dependency and is cast to the type that branch needs, so a kind paired with the wrong arg throws
 * ClassCastException. Branches that emit return Unit.
 */
package app.paging

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.account.AccountInfo
import socket.SocketClient
import app.chat.sync.AppInfoRepository
import app.chat.sync.AuthLambda
import app.chat.sync.MarkReadLambda
import app.flow.FlowTransform
import app.hints.HintOrdering
import app.products.ProductInfo
import app.result.ErrorResult
import app.result.SuccessResult
import app.subscription.ErrorState
import app.subscription.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel

                class StateLambda(
                    private val arg: Any?,
                    private val kind: Int
                ) : suspend (Any?, Any?) -> Any? {
                    /**
                     * The completion argument is accepted and dropped; only arg and kind are kept.
                     */
                    constructor(arg: Any?, completion: Any?, kind: Int) : this(arg, kind)
                    @Suppress("UNCHECKED_CAST")
                    override suspend fun invoke(first: Any?, second: Any?): Any? {
                        return when (this.kind) {
                            0 -> {
                                val previous = first as GenerationalHint
                                val current = second as GenerationalHint
                                val loadType = arg as LoadType
                                // A newer generation wins; within the same generation the hints are compared.
                                val shouldReplace =
                                    if (current.generation > previous.generation) {
                                        true
                                    } else if (current.generation >= previous.generation) {
                                        // Reached only when the generations are equal, since the
                                        // greater case was handled above. Example: previous
                                        // generation 2 and current 2 lets HintOrdering decide;
                                        // current 1 and previous 2 keeps previous.
                                        HintOrdering.prefers(current.hint, previous.hint, loadType)
                                    } else {
                                        false
                                    }
                                if (shouldReplace) current else previous
                            }

                            // Maps one upstream value; the emit waits until the suspending
                            // transform has finished.
                            1 -> {
                                val collector = first as FlowCollector<Any?>
                                val transform = arg as suspend (Any?) -> Any?
                                collector.emit(transform(second))
                                Unit
                            }

                            // Combines three upstream values; second must be an array with at
                            // least three entries, and only indices 0 to 2 are read.
                            2 -> {
                                val collector = first as FlowCollector<Any?>
                                val values = second as Array<Any?>
                                val transform = arg as suspend (Any?, Any?, Any?) -> Any?
                                collector.emit(transform(values[0], values[1], values[2]))
                                Unit
                            }

                            // Same as kind 2 for two values; entries past index 1 are ignored.
                            3 -> {
                                val collector = first as FlowCollector<Any?>
                                val values = second as Array<Any?>
                                val transform = arg as suspend (Any?, Any?) -> Any?
                                collector.emit(transform(values[0], values[1]))
                                Unit
                            }

                            4 -> {
                                val collector = first as FlowCollector<Any?>
                                val flag = second as Boolean
                                // The flag picks which flow to follow, and emitAll forwards that
                                // flow until it completes before this call returns.
                                val connectedFlow = (arg as (Boolean) -> Flow<Any?>).invoke(flag)
                                collector.emitAll(connectedFlow)
                                Unit
                            }

                            // Starts from the socket's state, passes it through AuthLambda and
                            // MarkReadLambda steps with FlowTransform stages between them, and
                            // forwards the result; appDataSource must be a SocketClient or the
                            // cast throws.
                            5 -> {
                                val collector = first as FlowCollector<Any?>
                                val repo = arg as AppInfoRepository
                                val socket = repo.appDataSource as SocketClient
                                val stateFlow = ug.x0_2(socket.state)
                                val combined = ug.s1_2(stateFlow, AuthLambda(repo))
                                val userFlow = FlowTransform(combined, 12)
                                val repoScope = c0.s_2.C0(MarkReadLambda(repo), userFlow)
                                val resolvedFlow = FlowTransform(repoScope, 13)
                                collector.emitAll(resolvedFlow)
                                Unit
                            }

                            6 -> {
                                // Errors are checked first, so a single failed result yields
                                // ErrorState even while the other is still loading.
                                if (first is ErrorResult || second is ErrorResult) {
                                    return ErrorState.INSTANCE
                                }
                                // Anything that is not yet a SuccessResult, including null, counts
                                // as still loading.
                                if (second !is SuccessResult<*> || first !is SuccessResult<*>) {
                                    return LoadingState.INSTANCE
                                }
                                val viewModel = arg as SubscriptionViewModel
                                val products = second.value as ProductInfo
                                val account = first.value as AccountInfo
                                // first holds the account and second the products; the view
                                // model's result is returned as the new state.
                                viewModel.resolveProduct(products, account)
                            }

                            else -> {
                                val message = first as String
                                val actionLabel = second as String
                                val hostState = arg as SnackbarHostState
                                // Suspends until the snackbar is dismissed or its action is
                                // tapped; with no dismiss action and a Short duration, it times
                                // out on its own.
                                val actionResult = hostState.showSnackbar(
                                    message = message,
                                    actionLabel = actionLabel,
                                    withDismissAction = false,
                                    duration = SnackbarDuration.Short
                                )
                                // Returns true only when the user tapped the action label; a
                                // timeout or a dismissal gives false.
                                actionResult == SnackbarResult.ActionPerformed
                            }
                        }
                    }
                }
