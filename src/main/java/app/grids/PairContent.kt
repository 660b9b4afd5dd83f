// Two items side by side (MultiScreenContent variant 5): a tap on an item hands it to its callback; below them the
// two actions' buttons.
package app.grids

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.items.ItemModel

@Composable
fun PairContent(
    modifier: Modifier,
    first: ItemModel,
    second: ItemModel,
    onFirst: (Any?) -> Unit,
    onSecond: (Any?) -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
) {
    Column(modifier) {
        Row {
            Text("1", Modifier.clickable { onFirst(first) })
            Text("2", Modifier.clickable { onSecond(second) })
        }
        Row {
            TextButton(onClick = firstAction) { Text("OK") }
            TextButton(onClick = secondAction) { Text("Cancel") }
        }
    }
}
