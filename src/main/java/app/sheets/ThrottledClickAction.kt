/*
 * Wraps onClick so that, when throttle is set, a call within 500 ms of the last handled call is
 * dropped. Instances sharing one lastClickMark state throttle together. Both id branches run the
 * same logic.
 */
package app.sheets

import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

class ThrottledClickAction(
    val id: Int,
    val throttle: Boolean,
    val onClick: Function0<Unit>,
    val lastClickMark: MutableState<TimeSource.Monotonic.ValueTimeMark?>
) : Function0<Unit> {
    // When throttling, clicks within 500 ms of the previous handled click are ignored.
    fun click() {
        when (id) {
            0 -> if (throttle) {
                val elapsed = lastClickMark.value?.elapsedNow()
                // A null mark means no click has been handled yet, so the call passes. If a click
                // was handled at 0 ms, a call at 300 ms returns and keeps the old mark, while one
                // at 600 ms runs and restarts the window.
                if (elapsed != null && elapsed < 500L.toDuration(DurationUnit.MILLISECONDS)) {
                    return
                }
                onClick()
                lastClickMark.value = TimeSource.Monotonic.markNow()
            } else {
                onClick()
            }

            else -> if (throttle) {
                val elapsed = lastClickMark.value?.elapsedNow()
                if (elapsed != null && elapsed < 500L.toDuration(DurationUnit.MILLISECONDS)) {
                    return
                }
                onClick()
                lastClickMark.value = TimeSource.Monotonic.markNow()
            } else {
                onClick()
            }
        }
    }

    override fun invoke() {
        click()
    }
}
