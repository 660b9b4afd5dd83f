// Renamed foundation magnifier defaults: the offset spring, Offset's vector converter and its visibility threshold (packed).
package magnifier

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object MagnifierDefaults {
    @JvmStatic
    val visibilityThreshold: Long get() = Offset(0.01f, 0.01f).packedValue

    @JvmStatic
    val animationSpec: AnimationSpec<Offset> get() = SpringSpec(visibilityThreshold = Offset(visibilityThreshold))

    @JvmStatic
    val converter: TwoWayConverter<Offset, AnimationVector2D> get() = Offset.VectorConverter
}
