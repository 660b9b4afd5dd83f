/** Renamed androidx.compose.runtime.SnapshotMutableIntStateImpl: an int snapshot state that hands every read and write on to the runtime's mutableIntStateOf. */
package a2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class s2_2(value: Int) : a1_2, MutableIntState by mutableIntStateOf(value)
