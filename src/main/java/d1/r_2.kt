// Renamed androidx.compose.animation.core.AnimationVector: its members under their shrunk names (a get, b size, c newVector,
// e set), handing on to the real vector's own (the library keeps them internal).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d1

import androidx.compose.animation.core.AnimationVector

typealias r_2 = AnimationVector

/** get(index). */
fun AnimationVector.a(index: Int): Float = get(index)

/** size. */
fun AnimationVector.b(): Int = size

/** newVector(): a vector of the same size, zeroed. */
fun AnimationVector.c(): AnimationVector = newVector()

/** set(index, value). */
fun AnimationVector.e(index: Int, value: Float) = set(index, value)
