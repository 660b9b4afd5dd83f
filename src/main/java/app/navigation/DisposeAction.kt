// The DisposableEffectResult that NavGraphLambda's effect bodies return (Compose onDispose): kind 0 unregisters the result launcher, kind 9 takes the popup off the window.
package app.navigation

import androidx.compose.runtime.DisposableEffectResult
import window.PopupHost

class DisposeAction(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as LauncherHolder).launcher?.unregister()
            else -> (target as PopupHost).dismiss()
        }
    }
}
