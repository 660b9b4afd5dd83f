/*
 * Runs action and updates flag. The variant chooses the value written and whether it is written
 * before or after action.
 */
package app.chat.callbacks

import androidx.compose.runtime.MutableState

internal data class VariantToggleAction(
    private val action: () -> Unit,
    private val flag: MutableState<Any?>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0, 1, 4, 5, 6, 8, 11, 12 -> { flag.value = false; action() }
            2, 3, 10 -> { action(); flag.value = false }
            // Flag must already hold a Boolean. For example, true becomes false before action
            // runs.
            7, 13 -> { flag.value = !(flag.value as Boolean); action() }
            9 -> { flag.value = ReactionKind.LIKE; action() }
            14 -> { action(); flag.value = true }
            else -> { flag.value = true; action() }
        }
    }
}
