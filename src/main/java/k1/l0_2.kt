// Renamed androidx.compose.foundation.lazy.grid.LazyGridState.
package k1

/**
 * Names the lazy grid's state type, which holds its scroll position.
 */
typealias l0_2 = androidx.compose.foundation.lazy.grid.LazyGridState
