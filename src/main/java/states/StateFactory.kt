/** Renamed androidx.compose.runtime.SnapshotIntStateKt: intStateOf is mutableIntStateOf, seen as the shrunk a2.h1_2. */
@file:JvmName("StateFactory")

package states

import a2.h1_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A snapshot int state holding value; reads and writes go to the real one, so recomposition sees them. */
fun intStateOf(value: Int): h1_2 = IntStateOf(mutableIntStateOf(value))

private class IntStateOf(private val state: MutableIntState) : h1_2, MutableIntState by state {
    override var value: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }

    override fun toString(): String = state.toString()
}
