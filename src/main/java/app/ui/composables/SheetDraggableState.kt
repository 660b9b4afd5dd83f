// material3 SheetState's anchored draggable state (internal there) as the sheet's semantics read it: its current
// value, and its anchors with the position of each sheet value that has one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.composables

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

class SheetDraggableState(private val sheetState: SheetState) {
    fun currentValue(): SheetValue = sheetState.anchoredDraggableState.currentValue

    fun anchors(): SheetAnchors = SheetAnchors(sheetState.anchoredDraggableState.anchors)

    /** SheetState.confirmValueChange: whether the sheet may move to a value. */
    val confirmChange: (SheetValue) -> Boolean
        get() = sheetState.confirmValueChange
}

/** DraggableAnchors, read as a map of sheet value to position. */
class SheetAnchors(private val anchors: DraggableAnchors<SheetValue>) {
    val positions: Map<SheetValue, Float>
        get() = SheetValue.entries.filter { anchors.hasPositionFor(it) }.associateWith { anchors.positionOf(it) }
}
