// Renamed compose-foundation selection magnifier spring (MagnifierSpringSpec, private there): a spring that settles within one pixel.
package app.config2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object ScrollSpecs {
    val animationSpec: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(1f, 1f))
}
