// The direct call screen as a composable (ComposableContentWrapper's last kind): screens.ScreenKit's directCallScreen, called with this composition's composer.
package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import brivivia.lori.chat.feature.videochat.DirectCallViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import screens.ScreenKit

/**
 * Passes each argument on in its order except onEvent and onFirst, which are rewrapped as the
 * functions.Function1 and Function0 types ScreenKit takes, each calling the given lambda;
 * currentComposer supplies this composition's composer, and the two trailing arguments always go
 * as zero, whatever the caller's state.
 */
@Composable
fun DirectCallScreen(
    callModel: DirectCallViewModel,
    isPartner: Boolean,
    sessionModel: VideoSessionViewModel,
    modifier: Modifier,
    onEntry: () -> Unit,
    onClose: () -> Unit,
    onEvent: (Any?) -> Unit,
    onNavigate: () -> Unit,
    onFirst: () -> Unit,
) = ScreenKit.directCallScreen(
    callModel, isPartner, sessionModel, modifier, onEntry, onClose,
    functions.Function1<Any?, Unit> { onEvent(it) }, onNavigate, functions.Function0<Unit> { onFirst() },
    currentComposer, 0, 0,
)
