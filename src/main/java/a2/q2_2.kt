// Renamed SnapshotMutableFloatStateImpl (the runtime's MutableFloatState): a thin holder of a real mutableFloatStateOf, i = set its float value.
package a2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class q2_2(value: Float) : z0_2, MutableFloatState by mutableFloatStateOf(value) {
    /** floatValue = value. */
    fun i(value: Float) {
        floatValue = value
    }
}
