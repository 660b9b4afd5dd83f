/*
 * Picks holder.first for index 0 and holder.second for any other index, casts it to f_2, and calls
 * its c() only when aa.a_2.C applied to its b() result returns false.
 */
package app.onboarding

import onboarding.StateHolder

class DisposeAction(
    val holder: StateHolder,
    val index: Int
) : () -> Unit {

    private fun dispose() {
        when (index) {
            0 -> {
                val firstState = holder.first as ca.f_2
                if (!aa.a_2.C(firstState.b())) firstState.c()
            }
            else -> {
                val secondState = holder.second as ca.f_2
                if (!aa.a_2.C(secondState.b())) secondState.c()
            }
        }
    }

    override fun invoke() {
        dispose()
    }
}
