// A section (MultiScreenContent variant 2): its content (itemContent, with the state and the first two callbacks),
// then its two actions' buttons; the third callback gets the state on a long tap of the section.
package app.sections

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.state.SectionState

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SectionContent(
    state: SectionState,
    onFirst: (Any?) -> Unit,
    onSecond: (Any?) -> Unit,
    onLongPress: (Any?) -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    itemContent: (Any?, Any?, Any?) -> Unit,
) {
    Column(Modifier.combinedClickable(onClick = {}, onLongClick = { onLongPress(state) })) {
        itemContent(state, onFirst, onSecond)
        Row {
            TextButton(onClick = firstAction) { Text("OK") }
            TextButton(onClick = secondAction) { Text("Cancel") }
        }
    }
}
