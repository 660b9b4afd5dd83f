/**
 * The chat routes' pieces as ChatRouteLambda calls them with an explicit composer: the route's view-model factory
 * (the hosting activity's, createHiltViewModelFactory), and a messenger dialog (ComposeScreensKt.showProfileScreen)
 * over the first commit's MessengerDialogContent: the header's back runs back, its two actions onNavigate and onAction;
 * and the video call's content (VideoCallComponents.showVideoCall): the interlocutor's track when its video is on, and
 * while visible the finish button.
 */
package app.chat.ui

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.messenger.dialog.MessengerDialogContent
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import org.webrtc.VideoTrack
import ui.videochat.MirroredRendererSetupLambda
import ui.videochat.VideoCallComponents
import ui.videochat.VideoTrackView

object ChatRouteFactories {
    fun createViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        createHiltViewModelFactory(owner, composer)
}

@Suppress("UNUSED_PARAMETER")
fun ComposeScreens.showProfileScreen(
    viewModel: MessengerDialogViewModel,
    modifier: Modifier?,
    back: () -> Unit,
    onNavigate: Function0<*>,
    onAction: Function0<*>,
    onBack: Function1<*, *>,
    onSelect: Function1<*, *>,
    onDismiss: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    val uiState by viewModel.uiState.collectAsState()
    MessengerDialogContent(
        state = uiState,
        onDismiss = { back() },
        onFirstAction = { onNavigate() },
        onSecondAction = { onAction() },
        pendingState = remember { mutableStateOf(false) },
        onMessageAction = {},
        onLoadMore = {},
        onReply = {},
        onSend = {},
        onInputChange = {},
        onScrollEnd = {},
        onAttach = {},
        isBannerVisible = remember { mutableStateOf(uiState.isSystem) },
        isScrollToBottomVisible = remember { mutableStateOf(false) },
    )
}

@Suppress("UNUSED_PARAMETER")
fun VideoCallComponents.showVideoCall(
    track: VideoTrack?,
    renderer: MirroredRendererSetupLambda,
    mirror: Boolean,
    isVisible: Boolean,
    videoEnabled: Boolean,
    onFinish: Function0<*>,
    onFirst: (Any?) -> Any?,
    onSecond: (Any?) -> Any?,
    onSession: () -> Unit,
    onNavigate: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    Box(Modifier.fillMaxSize()) {
        if (track != null && videoEnabled) {
            VideoTrackView(track, overlay = {}, mirror = mirror, id = {})
        }
        if (isVisible) {
            TextButton(onClick = { onFinish() }, modifier = Modifier.align(Alignment.BottomCenter)) { Text("Finish") }
        }
    }
}
