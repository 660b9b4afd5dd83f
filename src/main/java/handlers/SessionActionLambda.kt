// The video session top bar's actions (kind 8): close the session screen through its controller, then run onClosed.
package handlers

import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import controller.SessionController
import launcher.SessionLauncher

@Suppress("UNUSED_PARAMETER")
class SessionActionLambda(
    private val viewModel: VideoSessionViewModel,
    private val firstLauncher: SessionLauncher,
    private val secondLauncher: SessionLauncher,
    private val controller: SessionController,
    private val onClosed: Function0<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        controller.close()
        onClosed.invoke()
    }
}
