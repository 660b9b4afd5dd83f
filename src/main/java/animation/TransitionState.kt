// Renamed androidx.compose.animation.core.Transition.Segment (a transition spec lambda's receiver): isTransitioningTo under
// the two-argument form the spec lambdas call.
package animation

import androidx.compose.animation.core.Transition

typealias TransitionState<S> = Transition.Segment<S>

/** initial isTransitioningTo target: true while this segment runs from [initial] to [target]. */
fun <S> Transition.Segment<S>.isTransitioningTo(initial: S, target: S): Boolean = with(this) { initial isTransitioningTo target }
