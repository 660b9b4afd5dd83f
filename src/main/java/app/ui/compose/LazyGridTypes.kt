// Renamed foundation lazy grid types ScreenContentLambda holds: b_2 GridCells, l0_2 LazyGridState.
package app.ui.compose

typealias b_2 = androidx.compose.foundation.lazy.grid.GridCells

typealias l0_2 = androidx.compose.foundation.lazy.grid.LazyGridState
