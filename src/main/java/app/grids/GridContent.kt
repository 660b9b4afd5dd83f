// The app's lazy grid (MultiScreenContent variant 1): itemContent draws the grid (called with the grid scope, the
// callback and the state), inside a LazyVerticalGrid of the given cells, state and arrangements.
package app.grids

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun GridContent(
    cells: GridCells,
    modifier: Modifier,
    gridState: LazyGridState,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    itemContent: (Any?, Any?, Any?) -> Unit,
    callback: (Any?) -> Unit,
) {
    LazyVerticalGrid(
        columns = cells,
        modifier = modifier,
        state = gridState,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        itemContent(this, callback, gridState)
    }
}
