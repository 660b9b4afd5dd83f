// Renamed androidx.compose.foundation.lazy.grid.GridCells.
package k1

/**
 * Names the lazy grid's column-count policy; a_2 is its fixed-count form.
 */
typealias b_2 = androidx.compose.foundation.lazy.grid.GridCells
