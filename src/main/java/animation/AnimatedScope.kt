// Renamed androidx.compose.animation.AnimatedContentScope, the receiver of a navigation route's content.
package animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
