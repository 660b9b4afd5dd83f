// Composable lambda kinds (composer, changed) of the profile menu's second item and section's first item: the first commit holds no body for them, so they draw nothing.
package app.coroutine.core

import androidx.compose.runtime.Composer

class ButtonStyle private constructor(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}

    companion object {
        @JvmField val menuSecondContent = ButtonStyle(0)
        @JvmField val firstSectionContent = ButtonStyle(1)
    }
}
