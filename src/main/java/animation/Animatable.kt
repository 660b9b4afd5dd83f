// Renamed androidx.compose.animation.core.Animatable(initialValue, typeConverter, visibilityThreshold) of an Offset, built with the compiled default mask; state is its asState().
package animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class Animatable(
    initial: Offset,
    converter: TwoWayConverter<Offset, AnimationVector2D>,
    threshold: Offset,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField
    val animatable = androidx.compose.animation.core.Animatable(initial, converter, threshold)

    val state: State<Offset> get() = animatable.asState()
}
