/*
 * Exposes one reading of a LazyPagingItems as a no-argument function, chosen by mode. Modes 0, 1,
 * 3 and 4 return a Boolean from evaluateFlag, and every other mode returns the current item count.
 */
package app.profile

import androidx.paging.compose.LazyPagingItems
import com.google.android.gms.internal.measurement.g4

class ValueProvider(
    private val mode: Int,
    private val source: LazyPagingItems<*>
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when(mode) {
    0 -> this.evaluateFlag()
    1 -> this.evaluateFlag()
    // For example, mode 2 or mode 7 returns source.itemCount boxed as Any?.
    2 -> this.readCount()
    3 -> this.evaluateFlag()
    4 -> this.evaluateFlag()
    else -> this.readCount()
}
    }

    /**
     * Mode 3 is true when refresh, append or prepend is an instance of h8.i0_2. Mode 4, and any
     * other mode that reaches here, checks each of the three for equality with h8.j0_2.b.
     */
    private fun evaluateFlag(): Boolean {
        return when (mode) {
            0 -> g4.T(source.loadState)
            1 -> g4.V(source.loadState)
            3 -> {
                val loadState = source.loadState
                loadState.refresh is h8.i0_2 || loadState.append is h8.i0_2 || loadState.prepend is h8.i0_2
            }
            else -> {
                val loadState = source.loadState
                val target = h8.j0_2.b
                loadState.refresh == target || loadState.append == target || loadState.prepend == target
            }
        }
    }

    private fun readCount(): Int = source.itemCount
}
