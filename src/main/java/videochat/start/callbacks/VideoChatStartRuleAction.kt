/*
 * No-argument callback whose invoke calls dispatch, which branches on kind: 0 starts
 * launchVideoChatStart in a coroutine, and any other value calls emitTrue on requestChannel
 * directly.
 */
package videochat.start.callbacks

import concurrent.ContextRunner
import brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel
import util.ResultUtils

// kind 0 accepts the video chat rules, any other kind retries loading the data.
internal class VideoChatStartRuleAction(
    val kind: Int,
    private val videoChatStartViewModel: VideoChatStartViewModel,
) : () -> Unit {

    fun dispatch() {
        when (kind) {
            // The scope comes from the view model, and dispatch returns before the preference
            // update runs.
            0 -> ContextRunner.launch(ResultUtils.scopeOf(videoChatStartViewModel)) {
                videoChatStartViewModel.launchVideoChatStart()
            }

            else -> videoChatStartViewModel.requestChannel.emitTrue()
        }
    }

    override operator fun invoke() {
        dispatch()
    }
}
