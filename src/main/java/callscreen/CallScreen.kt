// The video chat session route's screen with an explicit composer (roulette or direct call over the session): the
// first commit's VideoSessionScreen above the session's chat controls (VideoSessionControls over the session's send)
// at the bottom. When the session is over it leaves the route: Next's search goes on on the start route, while a
// user who left (Stop, the exit question) leaves the video chat.
package callscreen

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.videochat.VideoSessionControls
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import callmodel.CallSessionModel
import coins.CoinLambda
import session.SessionRouletteReadyState
import ui.videochat.VideoSessionScreen
import ui.videochat.ViewModelRefAdapter
import ui.videochat.isClosedByUser
import ui.videochat.isLeftByUser

object CallScreen {
    /** The chat controls' tap on the field: nothing more to do on the session screen. */
    private val noAction = object : kotlin.jvm.functions.Function0<Unit> {
        override fun invoke() = Unit
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        callModel: CallSessionModel,
        sessionModel: VideoSessionViewModel,
        coinsResult: Boolean?,
        modifier: Modifier?,
        onCoins: CoinLambda,
        onFirst: functions.Function0<*>,
        onEvent: functions.Function1<*, *>,
        onSecond: functions.Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        val left = androidx.compose.runtime.remember { BooleanArray(1) }
        Box((modifier ?: Modifier).fillMaxSize()) {
            VideoSessionControls(
                true, 0, Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding(),
                ViewModelRefAdapter(6, sessionModel), true, noAction, currentComposer, 0, 0,
            )
            VideoSessionScreen(
                callModel,
                sessionModel,
                coinsResult,
                // The chat controls keep the bottom strip; the screen's sheets and dialogs still cover them.
                Modifier.padding(bottom = 64.dp),
                resetSession = {
                    val over = callModel.uiState.value !is SessionRouletteReadyState || sessionModel.isClosedByUser
                    if (over && !left[0]) {
                        left[0] = true
                        // Back to the start route (the search), and out of the video chat when the user left.
                        onCoins()
                        if (callModel.isLeftByUser || sessionModel.isClosedByUser) onFirst.invoke()
                    }
                },
            )
        }
    }
}
