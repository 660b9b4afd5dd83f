// Renamed androidx.compose.animation.core Transition.DeferredAnimation, of an IntSize (AnimatedContent's size animation).
package animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.ui.unit.IntSize

typealias DeferredAnimation = Transition<Any?>.DeferredAnimation<IntSize, AnimationVector2D>
