/*
 * Launches a coroutine on scope, chosen by phase, and attaches a completion handler that decides
 * whether the primary and secondary actions run once it ends. Most phases use CancelHandler, which
 * checks state's visibility when the job finishes or is cancelled; phase 3 instead calls the
 * primary action at once. The secondary constructors only reorder arguments, and the four-argument
 * one fixes phase 3.
 */
package app.sheets

import app.videochat.ui.BalanceCollector
import app.videochat.compose.CollectSuspendLambda
import app.ui.sheet.SuspendPollTask
import app.ui2.AwaitSignalCoroutine
import app.ui.composables.BindingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class LaunchAction(
    private val scope: CoroutineScope,
    private val state: BindingState,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val phase: Int,
) : () -> Unit {

    constructor(
        primaryAction: () -> Unit,
        scope: CoroutineScope,
        state: BindingState,
        secondaryAction: () -> Unit,
        phase: Int,
    ) : this(scope, state, primaryAction, secondaryAction, phase)

    constructor(
        state: BindingState,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        scope: CoroutineScope,
    ) : this(scope, state, primaryAction, secondaryAction, 3)

    private fun launchAction() {
        when (phase) {
            0 -> {
                // Phases 0 to 2 hide the sheet, then run primaryAction only if it is no longer
                // visible and secondaryAction always.
                scope.launch { SuspendRunner(state).run() }
                    .invokeOnCompletion(CancelHandler(state, primaryAction, secondaryAction, 0))
            }
            1 -> {
                scope.launch { SuspendWorker(state).run() }
                    .invokeOnCompletion(CancelHandler(state, primaryAction, secondaryAction, 1))
            }
            2 -> {
                scope.launch { DelayCoroutine(state).run() }
                    .invokeOnCompletion(CancelHandler(state, primaryAction, secondaryAction, 2))
            }
            3 -> {
                scope.launch { CollectSuspendLambda(state).invoke(this) }
                    .invokeOnCompletion(app.ui4.CancelHandler(state.sheetState, secondaryAction))
                // Runs right after launching, without waiting for the collection to finish.
                primaryAction()
            }
            4, 5 -> {
                // The actions are swapped, and CancelHandler phase 3 runs both only if the sheet
                // is hidden, secondaryAction first.
                scope.launch { state.hide() }
                    .invokeOnCompletion(CancelHandler(state, secondaryAction, primaryAction, 3))
            }
            6 -> {
                scope.launch { state.hide() }
                    .invokeOnCompletion(CancelHandler(state, primaryAction, secondaryAction, 4))
            }
            7 -> {
                // CancelHandler phase 5 runs both actions only once the sheet is hidden.
                scope.launch { BalanceCollector(state, null).invoke() }
                    .invokeOnCompletion(CancelHandler(state, primaryAction, secondaryAction, 5))
            }
            8 -> {
                scope.launch { state.collect() }
                    .invokeOnCompletion(CancelHandler(state, primaryAction, secondaryAction, 6))
            }
            9 -> {
                // Also swapped: secondaryAction runs only if the sheet is hidden, and
                // primaryAction always runs.
                scope.launch { state.await() }
                    .invokeOnCompletion(CancelHandler(state, secondaryAction, primaryAction, 7))
            }
            else -> {
                scope.launch { AwaitSignalCoroutine(state) }
                    .invokeOnCompletion(CancelHandler(state, primaryAction, secondaryAction, 8))
            }
        }
    }

    override fun invoke() {
        launchAction()
    }
}
