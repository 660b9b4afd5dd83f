// Renamed lazy grid pieces ComposableBlock's kind 0 uses: a_2 GridCells.Fixed (a its column count) and e0_2 the slots (sizes, positions).
package app.ui.compose

import androidx.compose.ui.unit.Density

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed

/** The column count: the number of cells Fixed splits a row into. */
val a_2.a: Int
    get() = with(this) { Density(1f).calculateCrossAxisCellSizes(0, 0).size }

/** The grid's column sizes (a) and start positions (b). */
class e0_2(@JvmField val a: IntArray, @JvmField val b: IntArray)
