/** Renamed androidx.compose.runtime.snapshots.SnapshotStateList (what mutableStateListOf makes): a list whose changes recomposition sees. */
package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList

class StateList<T> private constructor(private val list: SnapshotStateList<T>) : MutableList<T> by list, RandomAccess {
    constructor() : this(SnapshotStateList())

    override fun equals(other: Any?): Boolean = other === this || (other is StateList<*> && other.list == list)
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = list.toString()
}
