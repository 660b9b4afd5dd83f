// Renamed androidx.compose.animation.ExitTransition (an AnimatedVisibility's exit).
package app.ui

typealias z0_2 = androidx.compose.animation.ExitTransition
