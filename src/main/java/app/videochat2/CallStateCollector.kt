/** The video chat base's collector of the call's peer-connection state: each state goes to onSessionStateChanged. */
package app.videochat2

import kotlinx.coroutines.CoroutineScope

class CallStateCollector(private val viewModel: BaseVideoChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.callState.collect { state -> viewModel.onSessionStateChanged(state) }
    }
}
