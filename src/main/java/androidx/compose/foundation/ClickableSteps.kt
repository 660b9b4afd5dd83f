// Modifier.clickable(enabled, onClick) for the renamed a_2 (Java can't name the inline-class-mangled clickable).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object ClickableSteps {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: Function0<*>): Modifier =
        modifier.clickable(enabled = enabled) { onClick() }
}
