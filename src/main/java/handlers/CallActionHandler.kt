/** The direct-call screen's collector of call errors (kind 3): each one (busy, not found) goes to the screen as a one-time event. */
package handlers

import app.videochat2.BaseVideoChatViewModel
import kotlinx.coroutines.flow.FlowCollector

class CallActionHandler(
    private val kind: Int,
    private val viewModel: BaseVideoChatViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            viewModel.sessionChannel.send(value)
        }
    }
}
