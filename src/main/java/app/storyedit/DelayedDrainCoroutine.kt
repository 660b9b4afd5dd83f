package app.storyedit

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Counts the state down by one every second until it reaches zero,
 * then calls onDone.
 */
suspend fun DelayedDrainCoroutine(onDone: () -> Unit, state: MutableIntState) {
    // If the state is already zero or negative, onDone runs at once without any delay.
    while (state.intValue > 0) {
        delay(1000)
        state.intValue = state.intValue - 1
    }
    onDone()
}
