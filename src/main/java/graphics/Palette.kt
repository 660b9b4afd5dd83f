// The colour RouteLambda's bar is drawn in: a faint white highlight over the content.
package graphics

import androidx.compose.ui.graphics.Color

object Palette {
    val highlight: Color = Color(0x33FFFFFF)
}
