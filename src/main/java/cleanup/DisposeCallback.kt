// A permission group's effect onDispose (kind 10): the group's request launcher is let go when its screen leaves.
package cleanup

import androidx.compose.runtime.DisposableEffectResult
import permissions.PermissionGroupState

class DisposeCallback(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as PermissionGroupState).launcher = null
    }
}
