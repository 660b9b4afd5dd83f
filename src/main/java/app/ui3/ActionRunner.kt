/*
 * Runs one of several captured actions chosen by an integer case index, and holds three untyped
 * slots that each case casts to the types it needs. `invoke` sends cases 0–3 to branches that
 * build and return a value. Cases 6 and 7 go to `certificateChain`. Every other index runs
 * `runAction` and returns `Unit`. `runAction` does side effects: a layout placement pass, listener
 * removal, status callbacks, sheet and start tasks, and an in-app review request. The creator must
 * fill `target`, `argument` and `extra` with the types the chosen case casts them to.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui3

import analytics.Tracker
import analyticsutil.TrackerExt
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.ui.node.a_2
import androidx.lifecycle.viewModelScope
import attach.AttachListener
import callbacks.MultiCallback
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.r5_2
import com.google.android.play.core.review.ReviewException
import container.ContainerNode
import contextutil.ContextUtils
import geometry.Bounds
import geometry.PackedOffset
import items.ListItem
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazylayout.ContextBoundState
import lazylist.ItemContentProvider
import logging.PlayLogger
import measure.Coordinates
import nodes.LayoutDelegate
import nodes.LayoutStage
import nodes.PassDelegate
import nodes.ScopeOwner
import pinning.CertificateSource
import pinning.Endpoint
import pinning.PinConfig
import platform.ComposeHostView
import platform.ControllerHandle
import platform.ControllerImpl
import platform.PoolingListener
import prompts.PromptPending
import prompts.PromptState
import brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel
import brivivia.lori.chat.ui.rate.RateRequestViewModel
import rate.RateTask
import rate.ReviewFlowListener
import registry.Registry
import relocation.ViewRequesterNode
import review.ReviewClient
import runtime.ComposeState
import runtime.MutableState
import scopes.ScopeContext
import service.ConnectorRunnable
import sheet.SheetExpandTask
import sheet.SheetState
import sheet.SheetValue
import sheettasks.SheetUpdateTask
import status.ActiveStatus
import status.InactiveStatus
import status.Status
import taskhooks.RemovalListener
import tasks.PendingTask
import tasks.TaskSource
import unit.PackedSize
import videostart.StartReady
import videostart.StartTask
import videostart.StartUiState
import viewtags.ViewTags

// The case index selects which captured action runs.
class ActionRunner(
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val caseIndex: Int,
) : Function0<Any?> {

    /**
     * Builds a case-13 runner: the state goes into `target`, the view model into `argument` and
     * `onDone` into `extra`, the slots case 13 reads.
     */
    constructor(model: VideoChatStartViewModel, onDone: Function0<*>, state: MutableState<*>) :
        this(state, model, onDone, 13)

    /**
     * Every branch casts its slots without checks, so a wrong slot type throws ClassCastException.
     * Any index other than 4, 5 and 8–14 falls through to the rate-request branch.
     */
    fun runAction() {
        when (caseIndex) {
            4 -> {
                val delegate = target as PassDelegate
                val layoutDelegate = delegate.layoutDelegate
                layoutDelegate.counter = 0
                val children = layoutDelegate.node.t()
                val count = children.size
                // First pass: each child saves its current placeOrder and is set to Int.MAX_VALUE.
                // A child the placement block never places therefore still holds MAX afterwards. A
                // usageState of 2 also becomes 3.
                if (count > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as a_2).x.passDelegate!!
                        child.previousOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.usageState == 2) {
                            child.usageState = 3
                        }
                    } while (++index < count)
                }
                // The stage stays ACTIVE while the block runs. The lookahead's mark is copied onto
                // the owner's children before the block and cleared after it.
                delegate.setStage(LayoutStage.ACTIVE)
                val lookahead = delegate.innerCoordinator().lookahead
                val owner = extra
                if (lookahead != null) {
                    val marked = lookahead.isMarked
                    val list = (owner as LayoutDelegate).node.m()
                    val size = list.size
                    for (i in 0 until size) {
                        val part = (list[i] as a_2).w.outer.findLookahead()
                        if (part != null) {
                            part.isMarked = marked
                        }
                    }
                }
                (argument as ScopeOwner).result().perform()
                // The lookahead is read again after the block runs, and the marks set above are
                // cleared only if it is still present.
                if (delegate.innerCoordinator().lookahead != null) {
                    val list = (owner as LayoutDelegate).node.m()
                    val size = list.size
                    for (i in 0 until size) {
                        val part = (list[i] as a_2).w.outer.findLookahead()
                        if (part != null) {
                            part.isMarked = false
                        }
                    }
                }
                // Children are read again because the block may have changed them. A child whose
                // order became MAX in this pass is marked unplaced. For example, previous 3 and
                // current MAX gives markUnplaced. Previous MAX and current MAX is skipped, since
                // that child was already unplaced before the pass.
                val refreshed = delegate.layoutDelegate.node.t()
                val refreshedCount = refreshed.size
                if (refreshedCount > 0) {
                    val content = refreshed.content
                    var index = 0
                    do {
                        val child = (content[index] as a_2).x.passDelegate!!
                        val previous = child.previousOrder
                        val current = child.placeOrder
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.markUnplaced()
                        }
                    } while (++index < refreshedCount)
                }
                // There is no try/finally, so if the block throws, the stage is not reset to IDLE.
                delegate.setStage(LayoutStage.IDLE)
            }

            5 -> {
                // Detaches both listeners: the attach listener from the view, and the pooling
                // listener from the container that ViewTags resolves for that view.
                val view: View = target as ComposeHostView
                view.removeOnAttachStateChangeListener(argument as AttachListener)
                val listener = extra as PoolingListener
                ViewTags.containerOf(view).listeners.remove(listener)
            }

            8 -> {
                val item = target as ListItem
                // Only ActiveStatus runs `argument` and only InactiveStatus runs `extra`; any
                // other status runs neither.
                val status = item.status.value as Status
                if (status is ActiveStatus) {
                    (argument as Function1<ListItem, *>).invoke(item)
                } else if (status is InactiveStatus) {
                    (extra as Function1<ListItem, *>).invoke(item)
                }
            }

            9 -> {
                // The controller is optional. The tracker record and the `extra` callback run even
                // when it is null.
                val controller = target as ControllerHandle?
                if (controller != null) {
                    (controller as ControllerImpl).dismiss()
                }
                TrackerExt.record(argument as Tracker, "name")
                (extra as Function0<*>).invoke()
            }

            10 -> {
                val visible = extra as MutableState<Boolean>
                val entries: Map<*, *> = Registry.entries
                // Hides first, then passes true to `target` and then to `argument`, in that order.
                visible.value = false
                val result = true
                (target as Function1<Boolean, *>).invoke(result)
                (argument as Function1<Boolean, *>).invoke(result)
            }

            11 -> {
                // The job's completion handler runs on any outcome, including cancellation or
                // failure. It gets the sheet, code 29 and the `extra` callback.
                val sheet = argument as SheetState
                (target as CoroutineScope)
                    .launch(block = SheetUpdateTask(sheet, null) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(MultiCallback(sheet, 29, extra as Function1<*, *>))
            }

            // A pending prompt only sets the flag; every other prompt state runs `argument`.
            12 -> if ((target as PromptState) is PromptPending) {
                (extra as MutableState<Boolean>).value = true
            } else {
                (argument as Function0<*>).invoke()
            }

            13 -> {
                // StartTask launches only for a StartReady state that has a pending request and is
                // not yet launched. `extra` runs in every case, so a non-ready state just calls
                // it.
                val value = (target as ComposeState<*>).value as StartUiState
                if (value is StartReady) {
                    if (value.pendingRequest != null && !value.isLaunched) {
                        val model = argument as VideoChatStartViewModel
                        model.viewModelScope.launch(
                            block = StartTask(model, null, null) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
                (extra as Function0<*>).invoke()
            }

            // When confirmation is needed, only the flag is set and `argument` is not called.
            14 -> if ((target as StartReady).needsConfirmation) {
                (extra as MutableState<Boolean>).value = true
            } else {
                (argument as Function0<*>).invoke()
            }

            else -> {
                // RateTask launches before the Activity lookup, so it runs even without one. If no
                // Activity is found, no review is requested and `onFinished` is never called.
                val model = target as RateRequestViewModel
                model.viewModelScope.launch(block = RateTask(model, null) as suspend CoroutineScope.() -> Unit)
                val activity: Activity? = ContextUtils.findActivity(argument as Context)
                if (activity != null) {
                    val onFinished = extra as Function0<*>
                    val applicationContext = activity.applicationContext
                    // The application context is used when present; otherwise the activity itself
                    // is used.
                    val context = applicationContext ?: activity
                    val reviewManager = r5_2(ReviewClient(context))
                    val client = reviewManager.b as ReviewClient
                    val log = ReviewClient.LOG
                    log.debug("requestInAppReview (%s)", client.packageName)
                    val task: PendingTask
                    // Without a connector the task fails at once with ReviewException, so the
                    // listener below still gets a completion.
                    if (client.connector == null) {
                        log.error("Play Store app is either not installed or not the official version")
                        task = l4_2.J(ReviewException())
                    } else {
                        val source = TaskSource()
                        val connector = client.connector
                        val request = ConnectorRunnable(client, source, source, 2)
                        // The source is added to `pending` under the lock. The removal listener
                        // takes it out again once its task completes.
                        synchronized(connector.lock) {
                            connector.pending.add(source)
                            source.task.onComplete(RemovalListener(connector, source, 2))
                        }
                        synchronized(connector.lock) {
                            // getAndIncrement returns the old count: 0→1 logs nothing, while 1→2
                            // logs "Already connected". Level 3 is Log.DEBUG.
                            if (connector.connections.getAndIncrement() > 0) {
                                val logger = connector.logger
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", PlayLogger.format(logger.prefix, "Already connected to the service."))
                                }
                            }
                        }
                        // The request is wrapped in another ConnectorRunnable (code 0) and posted
                        // to the connector's handler rather than run on the caller's thread.
                        connector.handler().post(ConnectorRunnable(connector, source, request, 0))
                        task = source.task
                    }
                    // The listener is attached to either the failed task or the pending one, so
                    // both paths reach ReviewFlowListener.
                    task.onComplete(ReviewFlowListener(reviewManager, activity, onFinished))
                }
            }
        }
    }

    /**
     * Case 6 cleans the list passed in `argument` for the hostname in `extra`. Every other index
     * takes certificates from a CertificateSource and cleans them for the endpoint URL's host.
     */
    fun certificateChain(): List<*> = when (caseIndex) {
        6 -> {
            val cleaner = (target as PinConfig).chainCleaner
            val list = if (cleaner != null) {
                // Falls back to the uncleaned list when there is no cleaner or `clean` returns
                // null. Each entry must be an X509Certificate, or the cast throws.
                cleaner.clean(extra as String, argument as List<*>) ?: argument as List<*>
            } else {
                argument as List<*>
            }
            list.map { it as X509Certificate }
        }

        else -> {
            // Here a cleaner is required; `!!` throws NullPointerException when it is absent.
            val cleaner = (target as PinConfig).chainCleaner!!
            val list = (argument as CertificateSource).certificates()
            cleaner.clean((extra as Endpoint).url.host, list)
        }
    }

    /**
     * State values are read at call time, so each invocation sees the current values.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val value = (target as ComposeState<*>).value as CallbackState
            val contentState = argument as ContentState
            // Binds the scope context currently held by the content state to the callback state,
            // then builds the node from both.
            val boundState = ContextBoundState(contentState.scopeHolder.contextState.value as ScopeContext, value)
            ContentNode(contentState, value, extra as ContentHandler, boundState)
        }

        // `extra` is called on each invoke to get the item count, and any Number it returns is
        // truncated to Int.
        1 -> ItemContentProvider(
            (target as ComposeState<*>).value as Function4<*, *, *, *, *>,
            (argument as ComposeState<*>).value as Function1<*, *>,
            ((extra as Function0<*>).invoke() as Number).toInt(),
        )

        2 -> {
            var bounds: Bounds? = null
            val node = target as ViewRequesterNode
            // Returns null when the child bounds cannot be resolved. Otherwise it translates them
            // by the container's adjusted distance.
            val childBounds = ViewRequesterNode.resolveBounds(node, argument as Coordinates, extra as Function0<*>)
            if (childBounds != null) {
                val container = node.parentNode as ContainerNode
                // Throws IllegalStateException while the container's packed size is still 0L.
                check(!PackedSize.equal(container.containerSize, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                bounds = childBounds.translate(
                    PackedOffset.adjust(container.distanceFor(container.containerSize, childBounds)),
                )
            }
            bounds
        }

        3 -> {
            // Expansion is confirmed on `target`'s state but launched on the `extra` sheet. The
            // case returns true whether or not it was confirmed.
            if ((target as SheetState).valueState.confirmChange.invoke(SheetValue.Expanded) as Boolean) {
                (argument as CoroutineScope).launch(
                    block = SheetExpandTask(extra as SheetState, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            true
        }

        6, 7 -> certificateChain()

        else -> {
            // Covers 4, 5 and every index from 8 up.
            runAction()
            Unit
        }
    }
}
