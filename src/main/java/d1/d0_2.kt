// Renamed androidx.compose.animation.core.FloatDecayAnimationSpec: b absVelocityThreshold, c getTargetValue, d the velocity
// after a play time (the shrunk form drops the initial value, which an exponential decay does not read).
package d1

import androidx.compose.animation.core.FloatDecayAnimationSpec

typealias d0_2 = FloatDecayAnimationSpec

/** absVelocityThreshold. */
fun FloatDecayAnimationSpec.b(): Float = absVelocityThreshold

/** getTargetValue(initialValue, initialVelocity). */
fun FloatDecayAnimationSpec.c(initialValue: Float, initialVelocity: Float): Float = getTargetValue(initialValue, initialVelocity)

/** getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity), the initial value left out. */
fun FloatDecayAnimationSpec.d(initialVelocity: Float, playTimeNanos: Long): Float = getVelocityFromNanos(playTimeNanos, 0f, initialVelocity)
