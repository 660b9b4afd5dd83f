// Renamed material's CircularProgressIndicator easing (CircularEasing there): the curve its arc's keyframes use.
package app.ui.composables

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

object CircularProgress {
    val progressEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

    /** The indicator's arc from startAngle over sweep in the packed color, inset by half the stroke so it stays inside the scope. */
    fun drawIndicatorArc(scope: DrawScope, startAngle: Float, sweep: Float, color: Long, stroke: Stroke) {
        val inset = stroke.width / 2
        val diameter = scope.size.width - 2 * inset
        scope.drawArc(Color(color.toULong()), startAngle, sweep, false, Offset(inset, inset), Size(diameter, diameter), style = stroke)
    }
}
