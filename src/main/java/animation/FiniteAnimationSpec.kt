// Renamed androidx.compose.animation.core.FiniteAnimationSpec, of any value type.
package animation

typealias FiniteAnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<*>
