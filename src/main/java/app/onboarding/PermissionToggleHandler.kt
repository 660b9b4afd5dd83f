/*
 * Logs a permission result through UiHelpers, as camera for index 0 and microphone for any other
 * index, then stores the inverse of granted in state.
 */
package app.onboarding

import a2.c1_2
import analytics.EventListener
import ui.helpers.UiHelpers

class PermissionToggleHandler(
    val scope: EventListener,
    val state: c1_2<Boolean>,
    val index: Int
) : (Boolean) -> Unit {

    private fun setPermission(granted: Boolean) {
        when (index) {
            0 -> {
                UiHelpers.logPermissionEvent(scope, "camera", granted)
                // A grant sets state to false and a denial sets it to true.
                state.value = !granted
            }
            else -> {
                UiHelpers.logPermissionEvent(scope, "microphone", granted)
                state.value = !granted
            }
        }
    }

    override fun invoke(p1: Boolean) {
        setPermission(p1)
    }
}
