// Renamed material's CircularProgressIndicator easing (CircularEasing there): the curve its arc's keyframes use.
package app.ui.composables

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object CircularProgress {
    val progressEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
}
