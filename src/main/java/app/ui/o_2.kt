// Renamed androidx.compose.animation.AnimatedContentScope: the scope a navigation route's content is composed in.
package app.ui

typealias o_2 = androidx.compose.animation.AnimatedContentScope
