/** Renamed androidx.compose.foundation.lazy.grid.GridCells.Fixed: a grid of count columns (a_2(count)). */
package k1

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
