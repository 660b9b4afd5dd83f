// A clickable's pointer-input job: each press is emitted to the interaction source and kept in the press state until release or cancel; a tap runs the current handler with its offset.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * scope launches the interaction emits, and pressState holds the current press or null. handler is
 * read only when a tap lands, so a newer callback is used without restarting tap detection.
 */
class PressGestureJob(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressState: MutableState<Any?>,
    @JvmField val source: MutableInteractionSource,
    @JvmField val handler: State<(Any?) -> Any?>,
    @JvmField val continuation: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: PointerInputScope, continuation: Continuation<Unit>): Any? {
        // For each press, the press is stored and emitted, then tryAwaitRelease suspends. A lifted
        // pointer emits Release, a cancelled gesture emits Cancel, and pressState returns to null
        // either way. Emits are launched on scope instead of awaited, so the gesture code does not
        // suspend on them.
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(
                onPress = { offset ->
                    val press = PressInteraction.Press(offset)
                    pressState.value = press
                    scope.launch { source.emit(press) }
                    val released = tryAwaitRelease()
                    scope.launch { source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
                    pressState.value = null
                },
                onTap = { offset -> handler.value(offset) },
            )
        }
        // Casts the suspend extension lambda to its compiled form, which takes the receiver and a
        // continuation. The result may therefore be the coroutine suspension marker rather than a
        // finished value.
        return (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(input, continuation)
    }
}
