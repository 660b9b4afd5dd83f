/**
 * The video chat base's collector of the signed-in user on the main socket: each sign-in (Connected with what
 * the server answered to AUTH, its active session and call) goes to onPartnerFound(true, …); a dropped
 * connection goes to onPartnerFound(false, …) with the last signed-in state.
 */
package app.videochat2

import billing.Connected
import billing.Disconnected
import billing.UserState
import kotlinx.coroutines.CoroutineScope
import socket.SocketClient

class ProfileCollector(private val viewModel: BaseVideoChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.eventTracker.client as SocketClient
        var last: UserState? = null
        client.state.collect { state ->
            if (state is Connected) {
                last = state.userState
                viewModel.onPartnerFound(true, state.userState)
            } else if (state === Disconnected) {
                last?.let { viewModel.onPartnerFound(false, it) }
            }
        }
    }
}
