package app.di

import app.chat.sync.AppInfoRepository
import app.chat.sync.authenticate
import billing.Connected
import brivivia.lori.chat.MainViewModel
import kotlinx.coroutines.CoroutineScope
import socket.SocketClient
import kotlin.coroutines.Continuation

/**
 * The main view model's start-up job: each time the main socket is connected but not yet signed in (at start
 * and after every reconnect), the device signs in with AUTH through the auth repository. Runs for as long as
 * the view model's scope.
 */
class LoadAndCheckCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = viewModel.authRepository as AppInfoRepository
        val socket = auth.appDataSource as SocketClient
        socket.state.collect { state ->
            if (state === Connected) {
                auth.authenticate()
            }
        }
    }
}
