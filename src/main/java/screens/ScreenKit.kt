// Screen helpers of the route contents: currentScope is the view model factory of an owner (createHiltViewModelFactory); directCallScreen the direct call screen.
package screens

import a2.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.call.DirectCallRejectedReason
import app.call.DirectCallType
import app.call.session.DialingState
import app.call.session.DirectCallReadyState
import app.call.session.PricedCallState
import app.media2.BottomSheetContent
import app.videochat2.CallRejectedEvent
import app.videochat2.DirectCallCancelled
import app.videochat.ui.LowBalanceSheetContent
import app.ui.composables.o3_2
import app.buycoins.BuyCoinsSheetHost
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import callscreen.CallScreen
import navactions.NavAction
import ui.videochat.RefillBalanceRequiredEvent
import brivivia.lori.chat.feature.videochat.DirectCallViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.chat.ui.createHiltViewModelFactory
import calltypes.CallState
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

object ScreenKit {
    @JvmStatic
    fun currentScope(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        createHiltViewModelFactory(owner, composer)

    /**
     * The direct call screen with an explicit composer (the first commit's DirectCallScreen is missing): the
     * interlocutor, the call's state from DirectCallViewModel (calling, incoming, in call, or the first commit's
     * no-answer / unavailable text once the call was declined, with its declined sheet, app/media2's BottomSheetContent
     * kinds 5 and 6), Accept for an incoming call once the server's call is known, and Hang up (Decline for an
     * unanswered incoming call), which leaves the call ([onEntry], the route's way out of the video chat). An incoming
     * call that ends unanswered closes the screen; a call past the balance shows the first commit's low-balance sheet
     * (LowBalanceSheetContent), whose Get coins is the refill request ([onEvent]) that opens the buy-coins sheet.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterial3Api::class)
    fun directCallScreen(
        callModel: DirectCallViewModel,
        isPartner: Boolean,
        sessionModel: VideoSessionViewModel,
        modifier: Modifier?,
        onEntry: Any?,
        onClose: Any?,
        onEvent: functions.Function1<*, *>,
        onNavigate: () -> Unit,
        onFirst: functions.Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        val state by callModel.callState2.collectAsState()
        // The caller's side hears of a declined call as a one-time event (CallEventHandler), the callee's in its state.
        var rejected by remember { mutableStateOf<DirectCallRejectedReason?>(null) }
        // A call the caller's balance can't pay (the server's 402, RefillBalanceRequiredEvent): the low-balance sheet.
        var unpaid by remember { mutableStateOf(false) }
        var lowBalanceSheet by remember { mutableStateOf(false) }
        // An incoming call the caller cancelled or that rang out (DirectCallCancelled) ends the incoming screen.
        var cancelled by remember { mutableStateOf(false) }
        LaunchedEffect(callModel) {
            for (event in callModel.sessionChannel) when (event) {
                is CallRejectedEvent -> rejected = event.reason
                is DirectCallCancelled -> cancelled = true
                is RefillBalanceRequiredEvent -> { unpaid = true; lowBalanceSheet = true }
            }
        }
        val call = state as PricedCallState
        // The declined sheet's kinds (no answer, unavailable) are the caller's; the callee's ended call closes its screen.
        val ended = cancelled || call is DialingState && call.callType == DirectCallType.INCOMING && call.interlocutorResponse == CallState.REJECTED
        val reason = rejected
        val incoming = !ended && call is DialingState && call.callType == DirectCallType.INCOMING && call.myResponse == CallState.WAITING
        val leave = {
            callModel.hangUp()
            val session = (call as? DirectCallReadyState)?.session
            // An answered call is over for the call repository too, as when its session closes (onPartnerLeft).
            (call as? DirectCallReadyState)?.callId?.let { callModel.directCallRepository.clearActiveCall(it) }
            callModel.viewModelScope.launch {
                if (session != null) callModel.endSession(session.id)
                (onEntry as () -> Unit).invoke()
            }
            Unit
        }
        if (ended) LaunchedEffect(Unit) {
            (call as? DialingState)?.callId?.let { callModel.directCallRepository.clearActiveCall(it) }
            (onEntry as () -> Unit).invoke()
        }
        val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
        BuyCoinsSheetHost((onNavigate as NavAction).controller) { openBuyCoins ->
        // The sheet's Get coins is the refill request, handed to the route's onEvent; the graph marks it on this entry.
        val requested by entry.savedStateHandle.getStateFlow(CallScreen.BUY_COINS_REQUEST, false).collectAsState()
        LaunchedEffect(requested) {
            if (requested) {
                entry.savedStateHandle[CallScreen.BUY_COINS_REQUEST] = false
                openBuyCoins()
            }
        }
        Column(
            (modifier ?: Modifier).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(call.currentParticipant()?.nick ?: callModel.callArgs.interlocutor?.nick.orEmpty(), style = MaterialTheme.typography.titleLarge)
            val status = when {
                reason == DirectCallRejectedReason.TIMEOUT -> R.string.videochat_direct_no_response
                reason != null -> R.string.videochat_direct_call_unavailable
                unpaid -> R.string.videochat_direct_low_balance
                call is DirectCallReadyState -> R.string.videochat_direct_in_call
                incoming -> R.string.incoming_call
                else -> R.string.videochat_direct_calling
            }
            Text(stringResource(status))
            if (incoming && (call as DialingState).callId != null) {
                Button(onClick = { callModel.acceptCall() }) { Text(stringResource(R.string.common_accept)) }
            }
            Button(onClick = leave) { Text(stringResource(if (incoming) R.string.videochat_direct_decline else R.string.videochat_direct_hang_up)) }
        }
        if (lowBalanceSheet) {
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val scope = rememberCoroutineScope()
            ModalBottomSheet(onDismissRequest = { lowBalanceSheet = false }, sheetState = sheetState) {
                // Its Cancel closes the sheet; its Get coins closes it and asks for a refill (the call's price).
                LowBalanceSheetContent(call.getPrice() ?: 0, call.currentParticipant()?.avatarUrl.orEmpty(), scope, o3_2(sheetState),
                    { lowBalanceSheet = false }, { (onEvent as functions.Function1<Any?, Any?>).invoke(call.getPrice()) })(this, currentComposer, 0)
            }
        }
        }
        if (reason != null) {
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val scope = rememberCoroutineScope()
            ModalBottomSheet(onDismissRequest = leave, sheetState = sheetState) {
                BottomSheetContent(scope, sheetState, leave, if (reason == DirectCallRejectedReason.TIMEOUT) 5 else 6)(this)
            }
        }
    }
}
