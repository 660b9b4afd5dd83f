/**
 * The direct-call screen's step over one call event of the repository: tag 1 is a call accepted (accept_call),
 * tag 2 a call rejected (reject_call); each updates the dial state through CallEventHandler of the same kind.
 */
package app.videochat2

import brivivia.lori.chat.feature.videochat.DirectCallViewModel

class DirectCallFlowHandler(
    private val tag: Int,
    private val viewModel: DirectCallViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        CallEventHandler(tag, viewModel).invoke(event)
    }
}
