package ui.videochat

import androidx.lifecycle.viewModelScope
import app.webrtc.session.CameraSwitchListener
import app.webrtc.session.WebRtcSession
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.webrtc.Camera2Capturer
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import app.videochat2.BaseVideoChatViewModel
import result.ApiResponse
import result.IdleResult

/**
 * Bound actions by kind: 0 finishVideoSession, 1 onHideUiTipUsed, 2 hidePriceNotification,
 * 3 hideLowBalanceNotification, 4 subscribeToInterlocutor, any other flipCamera.
 */
class SessionActionRef(
    private val kind: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (receiver as BaseVideoChatViewModel).finishVideoSession()
            1 -> {
                val viewModel = receiver as VideoSessionViewModel
                // Launched in viewModelScope, so invoke returns at once and the write stops when
                // the view model clears.
                viewModel.viewModelScope.launch { sendSignalCoroutine(viewModel) }
            }
            // Emits a new state with the price notice hidden.
            2 -> (receiver as VideoSessionViewModel).state.update { it.copy(priceNotificationVisibility = NotificationVisibility.HIDDEN) }
            // Writes into the holder inside the current state, so no new state is emitted.
            3 -> (receiver as VideoSessionViewModel).state.value.isLowBalanceNotificationVisible.value = false
            4 -> {
                val viewModel = receiver as VideoSessionViewModel
                // With no current session nothing changes and no subscribe is sent.
                val selectedInterlocutor = viewModel.currentSession ?: return
                var subscribing = false
                // update may rerun this block, so the socket call stays outside it and happens at
                // most once.
                viewModel.state.update { currentState ->
                    val subscription = currentState.subscriptionToInterlocutor
                    // Only when the last response says "not subscribed"; data must be a Boolean or
                    // the cast throws.
                    if (subscription is ApiResponse<*> && !(subscription.data as Boolean)) {
                        subscribing = true
                        currentState.copy(subscriptionToInterlocutor = IdleResult)
                    } else {
                        currentState
                    }
                }
                if (subscribing) {
                    viewModel.socketRepository.subscribe(selectedInterlocutor.interlocutor.id.toString())
                }
            }
            else -> {
                // The camera flips only when the capturer is a Camera2Capturer; otherwise nothing
                // happens.
                val sessionRepo = (receiver as BaseVideoChatViewModel).callController as WebRtcSession
                (sessionRepo.getVideoCapturer() as? Camera2Capturer)?.switchCamera(
                    CameraSwitchListener(sessionRepo),
                )
            }
        }
    }
}
