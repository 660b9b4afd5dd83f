package app.di

import app.chat.sync.AppInfoRepository
import app.ui4.VideoSink
import billing.Connected
import billing.UserProfile
import brivivia.lori.chat.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import socket.SocketClient

/**
 * The main view model's two status steps (each given to transformLatest), chosen by mode:
 * 0 pairs the stored settings with every state of the main socket connection;
 * 1 turns the app update status and that pair into the start state: AppUpdateNeed when an update is forced
 * (by the store or by the server), else Started once AUTH signed in. Until then nothing is emitted, so the
 * status stays Loading.
 */
class SwitchFlowCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainViewModel,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val profile = value as UserProfile
                val auth = viewModel.authRepository as AppInfoRepository
                val socket = auth.appDataSource as SocketClient
                collector.emitAll(socket.state.map { state -> Pair(profile, state) })
            }
            else -> {
                val (update, session) = value as Pair<*, *>
                val (profile, state) = session as Pair<*, *>
                if (state !is Connected) return
                val userState = state.userState
                if (update == VideoSink.URGENT_UPDATE || userState.isForceUpdate) {
                    collector.emit(AppUpdateNeed.INSTANCE)
                    return
                }
                // A saved network token means the user finished registration on this device, unless
                // the registration that saved it is still going on (onboarding).
                val isUserRegistered = (profile as UserProfile).token.isNotEmpty() && !profile.isRegistrationStarted
                val isUpdateAvailable = update == VideoSink.UPDATE_AVAILABLE || userState.isNeedUpdate
                collector.emit(Started(userState, isUserRegistered, isUpdateAvailable))
            }
        }
    }
}
