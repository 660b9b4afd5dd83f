// A screen's lifecycle observer that its view model is registered with while the screen is shown (kinds 2 to 4: the dialog,
// the dialog list and the user screen); the first commit holds no step for the events, so it only keeps its view model.
package nav

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleWatcher(val kind: Int, val viewModel: Any) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
