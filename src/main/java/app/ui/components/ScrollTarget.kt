/** Renamed androidx.compose.foundation.ScrollState, as a scrolling container's semantics scroll it (SwipeCallback). */
package app.ui.components

typealias ScrollTarget = androidx.compose.foundation.ScrollState
