// The magnifier's launched effect: follows the target offset state, animating the animatable to each new target.
package magnifier

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import animation.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspend lambda given the scope and continuation as plain arguments. The target must
 * hold an Offset, or the cast inside the flow throws.
 */
class MagnifierJob(
    @JvmField val target: State<Any?>,
    @JvmField val animatable: Animatable,
    @JvmField val continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // collect waits for each animateTo to finish before snapshotFlow reads the target again,
        // so targets set during an animation collapse into the latest one.
        val block: suspend CoroutineScope.() -> Unit = {
            snapshotFlow { target.value as Offset }.collect { animatable.animatable.animateTo(it, MagnifierDefaults.animationSpec) }
        }
        // Calling the suspend lambda as a two-argument function passes the continuation directly,
        // so this returns either the result or the suspension marker.
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
    }
}
