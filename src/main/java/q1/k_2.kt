// The derived-state calculation ComposableBlock's theme kind remembers three times (b the selector 1..3): reads the start state (a).
package q1

import androidx.compose.runtime.MutableState

class k_2(@JvmField val a: MutableState<*>, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = a.value
}
