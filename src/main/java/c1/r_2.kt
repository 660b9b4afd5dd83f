// The draw step behind ComposableBlock's "Container" child: fills the area with the colour (a); b is the padding it was given.
package c1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class r_2(@JvmField val a: Long, @JvmField val b: PaddingValues, @JvmField val c: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(a.toULong()))
    }
}
