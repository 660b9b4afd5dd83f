// Renamed compose-ui NodeCoordinator (internal there) as the owner of a measure result: result() is that result,
// perform() places its children.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.NodeCoordinator

class ScopeOwner(coordinator: Any) {
    private val coordinator = coordinator as NodeCoordinator

    fun result(): Result = Result(coordinator.measureResult)

    class Result(@JvmField val result: MeasureResult) {
        fun perform() = result.placeChildren()
    }
}
