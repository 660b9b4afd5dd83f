/** Renamed androidx.compose.runtime.SnapshotIntStateKt as the user screen calls it: createFlow is mutableIntStateOf. */
package factory

import androidx.compose.runtime.mutableIntStateOf
import state.SharedTrigger

object FlowFactory {
    /** mutableIntStateOf(value), seen as the shrunk SharedTrigger. */
    @JvmStatic
    fun createFlow(value: Int): SharedTrigger = SharedTrigger(mutableIntStateOf(value))
}
