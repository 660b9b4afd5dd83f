/** The DisposableEffectResult that DispatchLambda's and CallbackLambda's effect bodies return (Compose onDispose): kind selects what is released. */
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.core.util.Consumer
import brivivia.lori.chat.MainActivity
import image.ImageControllerBuilder
import org.webrtc.VideoSink
import org.webrtc.VideoTrack

class DisposeAction(val kind: Int, val target: Any?) : DisposableEffectResult {
    /** The second value the three-argument kinds (CallbackLambda's 9, 10 and 11) hold. */
    private var extra: Any? = null
    private var hasExtra = false

    constructor(target: Any?, kind: Int, extra: Any?) : this(kind, target) {
        this.extra = extra
        hasExtra = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        if (hasExtra) {
            when (kind) {
                // A screen's effect handler lets go of its state.
                9 -> (extra as app.ui.screens.ScreenEffectHandler).release(target)
                // The activity's new-intent listener is removed.
                10 -> (target as MainActivity).onNewIntentListeners.remove(extra as Consumer<android.content.Intent>)
                // A video renderer's sink is detached from the track it shows, and the track let go.
                11 -> {
                    val trackState = target as MutableState<Any?>
                    val sink = (extra as MutableState<Any?>).value as VideoSink?
                    if (sink != null) (trackState.value as VideoTrack?)?.removeSink(sink)
                    trackState.value = null
                }
                else -> throw IllegalStateException("unknown dispose kind $kind")
            }
            return
        }
        when (kind) {
            // The image controller the effect was started with releases what it holds.
            11 -> (target as ImageControllerBuilder).dispose()
            else -> throw IllegalStateException("unknown dispose kind $kind")
        }
    }
}
