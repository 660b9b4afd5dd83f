// The roulette's lifecycle observers (app.videochat.RouletteEffectHandler kinds 0 and 3): kind 5 stops the roulette's
// search when the screen stops; kind 6 keeps the call model's isActive to whether the screen is started.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.videochat2.BaseVideoChatViewModel
import brivivia.lori.chat.feature.videochat.RouletteViewModel

class ObserverAdapter(val kind: Int, private val viewModel: Any) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            5 -> if (event == Lifecycle.Event.ON_STOP) (viewModel as RouletteViewModel).stopSearch()
            else -> when (event) {
                Lifecycle.Event.ON_START -> (viewModel as BaseVideoChatViewModel).isActive = true
                Lifecycle.Event.ON_STOP -> (viewModel as BaseVideoChatViewModel).isActive = false
                else -> {}
            }
        }
    }
}
