// Renamed foundation tap handling's press step, launched per tap: the press at the tapped position goes into the interaction source and is kept as the pressed interaction.
package gesture

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TapJob(
    private val onPress: (Any?) -> Any?,
    private val source: MutableInteractionSource,
    private val position: Long,
    private val pressed: MutableState<*>,
    private val onRelease: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(position))
        source.emit(press)
        (pressed as MutableState<Any?>).value = press
    }
}
