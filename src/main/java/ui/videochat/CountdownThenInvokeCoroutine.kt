package ui.videochat

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Counts the state down once per second until it reaches zero, then calls [onFinished].
 */
internal suspend fun MutableIntState.countdownThenInvoke(onFinished: () -> Unit) {
    // A start value of zero or below calls onFinished at once.
    while (intValue > 0) {
        // If the coroutine is cancelled during the delay, onFinished is never called.
        delay(1.seconds)
        intValue -= 1
    }
    onFinished()
}
