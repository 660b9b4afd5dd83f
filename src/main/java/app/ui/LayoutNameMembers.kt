// The shrunk members AnimatedContent's measure lambda (SelectionRangeLambda) calls on the real compose types: the scope's
// v isLookingAhead and k layout(...), a measurable's d measure, a placeable's a width and b height, the constraints' a
// (as measure takes them), a transition's d target state.
package app.ui

import androidx.compose.animation.core.Transition
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun MeasureScope.v(): Boolean = isLookingAhead

@Suppress("UNCHECKED_CAST")
fun MeasureScope.k(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock)

fun Measurable.d(constraints: Constraints): Placeable = measure(constraints)

val Placeable.a: Int get() = width

val Placeable.b: Int get() = height

val Constraints.a: Constraints get() = this

fun Transition<*>.d(): Any? = targetState
