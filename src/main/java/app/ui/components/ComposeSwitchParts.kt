// ComposeSwitch's indication kind (foundation's Indication over an interaction source as a modifier) and press-dispose step, and the raw state types it reads.
package app.ui.components

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Composer

typealias Indication = androidx.compose.foundation.Indication

typealias SwitchState = androidx.compose.runtime.State<Any?>

typealias SwitchMutableState = androidx.compose.runtime.MutableState<Any?>

/** No indication at all. */
object Indications {
    @JvmStatic
    val none: Indication? get() = null
}

/** Modifier.indication(source, indication). */
@Suppress("UNUSED_PARAMETER")
fun Indication?.rememberInstance(source: InteractionSource, composer: Composer): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.indication(source, this)

/** The modifier an indication draws with. */
class IndicationModifier(modifier: androidx.compose.ui.Modifier) : androidx.compose.ui.Modifier by modifier

/** The press state's dispose step: a press still held when the effect leaves is cancelled on the source. */
class InteractionEffect(
    @JvmField val pressState: SwitchMutableState,
    @JvmField val kind: Int,
    @JvmField val source: MutableInteractionSource,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose {
        (pressState.value as PressInteraction.Press?)?.let { source.tryEmit(PressInteraction.Cancel(it)) }
        pressState.value = null
    }
}
