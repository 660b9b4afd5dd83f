/*
 * Coroutine body that exposes the view model's event source as a flow and collects it with a
 * UserEventCollector, which receives the screen's callbacks, context, picker and state holder.
 */
package app.user.flow

import android.content.Context
import collectors.UserEventCollector
import composeapi.MutableValue
import flowutil.FlowUtils
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.user.UserViewModel

/**
 * Collects the view model's events with a [UserEventCollector].
 */
class UserLoadCoroutine(
    private val viewModel: UserViewModel,
    private val fetchCallback: (Any?, Any?, Any?) -> Any?,
    private val context: Context,
    private val picker: String,
    private val onSubmit: () -> Any?,
    private val stateHolder: MutableValue
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not read. Collection suspends here until the flow completes or the
     * calling coroutine is cancelled.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        FlowUtils.exposeAsFlow(viewModel.events)
            .collect(UserEventCollector(fetchCallback, context, picker, onSubmit, stateHolder, 1))
    }
}
