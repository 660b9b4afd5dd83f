// Renamed keyframes steps as the progress keyframes (ConfigLambda modes 9 and 10) call them: keyframe(time, value) is
// `value at time`, and setting the entity's easing is `entity using easing`.
package app.config2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing

class KeyframeStep(private val config: KeyframesSpec.KeyframesSpecConfig<Float>, private val entity: KeyframesSpec.KeyframeEntity<Float>) {
    var easing: Easing = LinearEasing
        set(value) {
            field = value
            with(config) { entity using value }
        }
}

fun KeyframesSpec.KeyframesSpecConfig<Float>.keyframe(timeMillis: Int, value: Float): KeyframeStep =
    KeyframeStep(this, value at timeMillis)
