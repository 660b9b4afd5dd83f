// Stands in for the image cropper's draw lambdas that cut the crop window out of its overlay: kind 19 an outline, 20 a path.
package content

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

class ContentLambda(private val kind: Int, private val source: Any) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            19 -> scope.drawOutline(source as Outline, Color.Transparent, blendMode = BlendMode.SrcOut)
            else -> scope.drawPath(source as Path, Color.Transparent, blendMode = BlendMode.SrcOut)
        }
    }
}
