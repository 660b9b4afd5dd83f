// Renamed compose-ui layout types as the box measure policy and its placement take them (MeasureScope2 is the
// placement scope), with the shrunk code's calls: parentData(), measure(constraints as their packed Long), layout(...).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Constraints

typealias Measurable = androidx.compose.ui.layout.Measurable

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope

typealias MeasureScope2 = androidx.compose.ui.layout.Placeable.PlacementScope

typealias Placeable = androidx.compose.ui.layout.Placeable

/** Measurable.parentData. */
fun Measurable.parentData(): Any? = parentData

/** Measurable.measure(constraints), the constraints given as their packed Long. */
fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

/** MeasureScope.layout(width, height, alignmentLines, placementBlock), the block taking the placement scope. */
fun MeasureScope.layout(
    width: Int,
    height: Int,
    alignmentLines: Map<Any?, Any?>,
    placementBlock: Function1<MeasureScope2, Any?>,
): MeasureResult = layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(this) }

/** compose-ui's MeasurePolicy, whose measure takes the scope first and the constraints as their packed Long. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(measureScope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
