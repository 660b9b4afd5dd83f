// The roulette's lifecycle observers (app.videochat.RouletteEffectHandler kinds 0 and 3: kind 5 over the roulette's
// model, 6 over the call model): each lifecycle event goes to the call model's onLifecycleEvent.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.videochat2.BaseVideoChatViewModel
import ui.videochat.onLifecycleEvent

class ObserverAdapter(val kind: Int, private val viewModel: BaseVideoChatViewModel) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        viewModel.onLifecycleEvent(event)
    }
}
