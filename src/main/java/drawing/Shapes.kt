// Renamed DrawScope.drawRoundRect on packed offset, size and corner radius, as RouteLambda's bar calls it.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object Shapes {
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Color, topLeft: Long, size: Long, cornerRadius: Long) =
        scope.drawRoundRect(color, Offset(topLeft), Size(size), CornerRadius(cornerRadius))
}
