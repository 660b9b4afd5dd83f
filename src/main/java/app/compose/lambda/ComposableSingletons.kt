// Composable lambda kinds (composer, changed) that RecordingConfigs wraps (PART3): the first commit holds no body for it, so it draws nothing.
package app.compose.lambda

import androidx.compose.runtime.Composer

class ComposableSingletons private constructor(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}

    companion object {
        @JvmField val PART3 = ComposableSingletons(0)
    }
}
