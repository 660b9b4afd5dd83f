/*
 * A no-argument factory whose kind picks its result: kind 0 returns stateOf(true) on every call,
 * and every other kind returns Unit.
 */
package ui.videochat

import debug.stateOf

private class DispatchAction private constructor(
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> stateOf(true)
        else -> Unit
    }

    companion object {
        val trueStateFactory = DispatchAction(0)
        /**
         * Kinds 1 and 2 both fall to the else branch.
         */
        val noOp = DispatchAction(1)
        val noOpAlternate = DispatchAction(2)
    }
}
