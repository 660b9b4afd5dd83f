/*
 * Runs the optional onDone callback when it is not null, then sets visibleState to true. The flag
 * therefore changes only after the callback has returned. Both kind branches take these same
 * steps.
 */
package app.messenger.dialog

import androidx.compose.runtime.MutableState

internal class SetVisibleAction(
    val onDone: i3.o2_2?,
    val visibleState: MutableState<Boolean>,
    val kind: Int
) : Function0<Unit> {
    fun dismiss() {
        val kind = kind
        if (kind != 0) {
            if (onDone != null) {
                (onDone as i3.p1_2).a()
            }
            visibleState.value = true
        } else {
            if (onDone != null) {
                (onDone as i3.p1_2).a()
            }
            visibleState.value = true
        }
    }
    override operator fun invoke() {
        dismiss()
    }
}
