// The video chat start screen as the chat routes call it with an explicit composer: the first commit's VideoChatStartScreen, its Start opening the video chat (nav), its coins onNavigate.
package components

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens2.VideoChatStartScreen
import brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel

object ImageComposables {
    @Suppress("UNUSED_PARAMETER")
    fun showVideoChatStart(
        viewModel: VideoChatStartViewModel,
        modifier: Modifier?,
        sheetState: sheets.ChatSheetState,
        nav: Function0<*>,
        onNavigate: Function0<*>,
        onStartAction: Function0<*>,
        onStart: Function0<*>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        VideoChatStartScreen(modifier ?: Modifier, onStartClick = { nav() }, onCoinsClick = { onNavigate() })
    }
}
