/*
 * Chooses between two callbacks from the current boolean in a MutableValueState. When the value is
 * true, onBlocked receives false; otherwise onProceed runs. Both kind branches run the same code,
 * so kind does not change the outcome.
 */
package app.payment.ui

import composition.MutableValueState
import composition.getValue
import kotlin.jvm.internal.Lambda

// Calls onBlocked(false) while flag is set, otherwise onProceed().
class ConditionalAction(val onBlocked: (Boolean) -> Unit, val onProceed: () -> Unit, val flag: MutableValueState, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The state must hold a Boolean, or the cast throws.
                if (flag.getValue() as Boolean) onBlocked.invoke(false) else onProceed.invoke()
            }
            else -> {
                if (flag.getValue() as Boolean) onBlocked.invoke(false) else onProceed.invoke()
            }
        }
    }
}
