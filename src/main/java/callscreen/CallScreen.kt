// The video chat session route's screen with an explicit composer (roulette or direct call over the session): the
// first commit's VideoSessionScreen above the session's chat controls (VideoSessionControls over the session's send)
// at the bottom. When the session is over it leaves the route: Next's search goes on on the start route, while a
// user who left (Stop, the exit question) leaves the video chat. The low-balance notice's Get coins asks for a refill:
// the first commit's StateCollectCoroutine hands it to the route's onEvent (the graph's coin request), whose request
// on this route's entry opens the buy-coins sheet over the session.
package callscreen

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.buycoins.BuyCoinsSheetHost
import app.videochat.VideoSessionControls
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import callmodel.CallSessionModel
import coins.CoinLambda
import components.LocalSessionTopUp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import session.SessionRouletteReadyState
import ui.videochat.RefillBalanceRequiredEvent
import ui.videochat.StateCollectCoroutine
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
        val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
        // The notice's top-up taps, each a refill request that StateCollectCoroutine hands to the route's onEvent (null).
        val refills = androidx.compose.runtime.remember { Channel<Any>(Channel.UNLIMITED) }
        LaunchedEffect(onEvent) {
            val handOn = object : hg.c_2 {
                override fun invoke(p: Any?): Any? = (onEvent as functions.Function1<Any?, Any?>).invoke(p)
            }
            val connected = object : a2.c1_2<Any?>, androidx.compose.runtime.MutableState<Any?> by mutableStateOf(false) {}
            val muted = object : a2.c1_2<Any?>, androidx.compose.runtime.MutableState<Any?> by mutableStateOf(false) {}
            val step = StateCollectCoroutine(handOn, connected, muted, null)
            // Its step never suspends (it sets a state or calls onEvent), so each event runs it without a continuation.
            refills.receiveAsFlow().collect { step.invoke(it, null) }
        }
        BuyCoinsSheetHost(onCoins.controller) { openBuyCoins ->
            // The graph's coin request marks this entry; the sheet opens once for each.
            val requested by entry.savedStateHandle.getStateFlow(BUY_COINS_REQUEST, false).collectAsState()
            LaunchedEffect(requested) {
                if (requested) {
                    entry.savedStateHandle[BUY_COINS_REQUEST] = false
                    openBuyCoins()
                }
            }
            CompositionLocalProvider(LocalSessionTopUp provides { refills.trySend(RefillBalanceRequiredEvent.INSTANCE) }) {
                SessionContent(callModel, sessionModel, coinsResult, modifier, onCoins, onFirst, left)
            }
        }
    }

    /** The key of the graph's coin request on the route's entry (graphs.RootGraphContent sets it). */
    const val BUY_COINS_REQUEST = "buy_coins_request"

    @androidx.compose.runtime.Composable
    private fun SessionContent(
        callModel: CallSessionModel,
        sessionModel: VideoSessionViewModel,
        coinsResult: Boolean?,
        modifier: Modifier?,
        onCoins: CoinLambda,
        onFirst: functions.Function0<*>,
        left: BooleanArray,
    ) {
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
