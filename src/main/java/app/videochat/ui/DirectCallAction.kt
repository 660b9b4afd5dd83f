/*
 * Runs one of two DirectCallViewModel actions, chosen by mode. A mode of 0 calls handleTimeout,
 * and any other value, negative included, calls acceptCall.
 */
package app.videochat.ui

import brivivia.lori.chat.feature.videochat.DirectCallViewModel

// Bound reference to DirectCallViewModel::onTimeout (mode 0) or DirectCallViewModel::acceptCall
class DirectCallAction(
    private val mode: Int,
    private val receiver: DirectCallViewModel,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> receiver.handleTimeout()
            else -> receiver.acceptCall()
        }
    }
}
