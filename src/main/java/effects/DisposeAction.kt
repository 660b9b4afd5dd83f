/** The DisposableEffectResult that DispatchLambda's effect bodies return (Compose onDispose): kind selects what is released. */
package effects

import androidx.compose.runtime.DisposableEffectResult
import image.ImageControllerBuilder

class DisposeAction(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // The image controller the effect was started with releases what it holds.
            11 -> (target as ImageControllerBuilder).dispose()
            else -> throw IllegalStateException("unknown dispose kind $kind")
        }
    }
}
