// Canvas(modifier, onDraw) called with an explicit composer and changed flags, as the compiled cropper's lambdas call it.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import composer.uncheckedFunction

private val canvasContent: @Composable (Modifier, DrawScope.() -> Unit) -> Unit = { modifier, onDraw -> Canvas(modifier, onDraw) }

fun Canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) {
    uncheckedFunction<Function4<Modifier, (DrawScope) -> Unit, Composer, Int, Unit>>(canvasContent)
        .invoke(modifier, onDraw, composer, changed)
}
