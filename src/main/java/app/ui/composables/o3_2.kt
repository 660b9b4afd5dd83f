// Renamed material3 SheetState (the modal bottom sheet's state): hide() as b(), isVisible as c(), handing on to the real state it wraps.
package app.ui.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class o3_2(@JvmField val sheetState: SheetState) {
    /** SheetState.hide(): animates the sheet out and suspends until it is hidden. */
    suspend fun b() = sheetState.hide()

    /** SheetState.isVisible. */
    fun c(): Boolean = sheetState.isVisible

    suspend fun hide() = sheetState.hide()

    /** SheetState.hide() under the names two sheets' hide steps call it (AwaitTimerCoroutine, SuspendingRepositoryCollector). */
    suspend fun await() = sheetState.hide()

    suspend fun collect() = sheetState.hide()

    fun isVisible(): Boolean = sheetState.isVisible

    /** SheetState.partialExpand(). */
    suspend fun partialExpand() = sheetState.partialExpand()

    /** SheetState's anchored draggable state, as the sheet's semantics read it. */
    val draggableState: SheetDraggableState
        get() = SheetDraggableState(sheetState)

    /** The same anchored draggable state, as the sheet's expand action reads it. */
    val valueState: SheetDraggableState
        get() = SheetDraggableState(sheetState)

    /** SheetState.expand(). */
    suspend fun expand() = sheetState.expand()
}

/** The same sheet state under the name the sheet actions use. */
typealias BindingState = o3_2
