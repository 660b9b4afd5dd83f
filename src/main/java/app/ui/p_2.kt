// Renamed androidx.compose.animation.AnimatedContentTransitionScope (the receiver of a destination's transition lambdas).
package app.ui

typealias p_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
