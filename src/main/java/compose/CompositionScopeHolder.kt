// Renamed Compose runtime holder of rememberCoroutineScope's scope (CompositionScopedCoroutineScopeCanceller, internal to the runtime):
// the remembered scope, cancelled when it leaves the composition.
package compose

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CompositionScopeHolder(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = coroutineScope.cancel()

    override fun onAbandoned() = coroutineScope.cancel()
}
