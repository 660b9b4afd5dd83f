// Renamed compose-animation Animatable of an Offset (the selection magnifier's position), as its collector animates it: animateTo hands on to Animatable.animateTo.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class ScrollAnimation(@JvmField val animatable: Animatable<Offset, AnimationVector2D>) {
    companion object {
        suspend fun animateTo(animation: ScrollAnimation, target: Offset, spec: AnimationSpec<Offset>) {
            animation.animatable.animateTo(target, spec)
        }
    }
}
