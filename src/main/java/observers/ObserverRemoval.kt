// A lifecycle effect's onDispose: removes the observer it added from the owner's lifecycle.
package observers

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ObserverRemoval(val owner: LifecycleOwner, val observer: LifecycleObserver, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
