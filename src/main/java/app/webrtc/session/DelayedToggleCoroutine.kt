/*
 * Small suspend helpers for toggles: one pairs readiness with a token, one activates a target
 * after a delay, and one writes a toggle state.
 */
package app.webrtc.session

import androidx.compose.runtime.MutableState
import app.flags.DelayUtils
import app.ui.ToggleTarget

internal suspend fun delayedToggleResult(
    isReady: Boolean,
    token: String
): Pair<Boolean, String> = isReady to token

internal suspend fun delayedToggleFlow(
    enabled: Boolean,
    target: ToggleTarget
) {
    if (enabled) {
        // Activation waits 500 ms; when disabled, nothing happens at all.
        DelayUtils.delay(500L)
        ToggleTarget.activate(target)
    }
}

internal suspend fun delayedToggleState(
    enabled: Boolean,
    state: MutableState<Boolean>
) {
    // xor true negates, so enabled true stores false, and false stores true.
    state.value = enabled xor true
}
