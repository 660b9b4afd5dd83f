// Renamed androidx.compose.animation.core.Animatable as the text cursor's blink reads it: the animated value, read through currentValue().
package animation

import androidx.compose.animation.core.Animatable

class Animated(private val animatable: Animatable<*, *>) {
    fun currentValue(): Any? = animatable.value
}
