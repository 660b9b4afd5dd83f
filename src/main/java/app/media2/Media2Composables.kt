// The composables and models that the app/media2 content lambdas call by name (plain bodies from their names and calls): a label
// and a title, the profile section/details/summary, the item row/card/sheets, the sheet's close control, action item and card.
package app.media2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/** An item the item row and sheets show. */
class UiModel

/** The data an item card shows through its content slot. */
class ItemData

/** An action's label. */
@Composable
fun ActionButton(text: String) {
    Text(text, style = MaterialTheme.typography.labelLarge)
}

/** A title. */
@Composable
fun showTitleText(text: String) {
    Text(text, style = MaterialTheme.typography.titleLarge)
}

/** Hands the state's value to onEvent. */
@Suppress("UNUSED_PARAMETER")
suspend fun performAction(onEvent: (Any?) -> Unit, state: MutableState<*>, context: Context) {
    onEvent(state.value)
}

/** The profile's section: a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProfileSection(modifier: Modifier, onClick: () -> Unit, onChange: (Any?) -> Unit) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(stringResource(R.string.common_edit), style = MaterialTheme.typography.titleMedium)
    }
}

/** The profile's details: a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProfileDetails(modifier: Modifier, onClick: () -> Unit, onChange: (Any?) -> Unit) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(stringResource(R.string.common_edit), style = MaterialTheme.typography.bodyLarge)
    }
}

/** The profile's summary: a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProfileSummary(modifier: Modifier, onClick: () -> Unit, onChange: (Any?) -> Unit) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(stringResource(R.string.common_edit), style = MaterialTheme.typography.bodyMedium)
    }
}

/** An item's row: the title over the subtitle (a tap runs onClick) and a close button (onDismiss). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemRow(onClick: () -> Unit, modifier: Modifier, title: String, subtitle: String, flags: Int, item: UiModel, onDismiss: () -> Unit) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle)
        }
        IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}

/** An item's card: its content slot over the data; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemCard(data: ItemData, modifier: Modifier, flags: Int, onClick: () -> Unit, onChange: (Any?) -> Unit, onDismiss: () -> Unit, content: @Composable (Any?) -> Unit) {
    Card(modifier.clickable(onClick = onClick)) { content(data) }
}

/** A sheet of three slots; closing it runs onClick. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun SlotSheet(flags: Int, modifier: Modifier, onClick: () -> Unit, sheetState: SheetState, first: @Composable () -> Unit, second: @Composable () -> Unit, third: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = onClick, modifier = modifier, sheetState = sheetState) {
        first()
        second()
        third()
    }
}

/** A sheet with a title and one button: the button hides the sheet and runs onClick; closing it runs onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun TitledSheet(flags: Int, title: String, modifier: Modifier, scope: CoroutineScope, sheetState: SheetState, onClick: () -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Button(onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { onClick() } }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_ok))
            }
        }
    }
}

/** A sheet for an item: its button runs onClick; closing it runs onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemSheet(item: UiModel, flags: Int, modifier: Modifier, sheetState: SheetState, onClick: () -> Unit, onChange: (Any?) -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState) {
        Button(onClick = onClick, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.common_ok)) }
    }
}

/** The sheet's close control: a tap runs onClick. */
@Composable
fun showModalSheet(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) { Icon(Icons.Filled.Close, contentDescription = null) }
}

/** The share action: a tap runs onClick. */
@Composable
fun ActionItem(modifier: Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.share_app_bottom_sheet_button)) }
}

/** A card around content. */
@Composable
fun CardContainer(content: @Composable () -> Unit) {
    Card { content() }
}

/** The card's switch over the shared state. */
@Composable
fun CardDetails(state: MutableState<Boolean>) {
    Switch(checked = state.value, onCheckedChange = { state.value = it })
}
