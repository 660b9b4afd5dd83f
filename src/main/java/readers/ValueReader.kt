// Reads a state's current value each time it is called (the magnifier's animated offset).
package readers

import androidx.compose.runtime.State

class ValueReader(@JvmField val state: State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
