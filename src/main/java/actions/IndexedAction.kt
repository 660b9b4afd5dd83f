/** Renamed R8-merged no-argument actions, chosen by kind: 2 asks a ComponentHost to dismiss. */
package actions

import host.ComponentHost

class IndexedAction(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (target as ComponentHost).dismiss()
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
    }
}
