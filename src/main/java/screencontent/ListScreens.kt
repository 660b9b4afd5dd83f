// The app's list screens (a header with back, a scrolling list of rows) that ScreenComposables hands on to with an explicit composer.
package screencontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nav.ScreenModelState
import nav.ScreenPagingState
import scrolling.ListPosition
import scrolling.ScrollPosition

/** The list screen: the model's value as the header, the paged rows below; onLoad runs once, onRefresh from the header. */
@Composable
fun ListScreen(
    viewModelState: ScreenModelState,
    pagingState: ScreenPagingState,
    listState: ListPosition,
    scrollState: ScrollPosition,
    onBack: (Any?) -> Any?,
    onClick: (Any?) -> Any?,
    onRefresh: (Any?) -> Any?,
    onLoad: (Any?) -> Any?,
) {
    LaunchedEffect(Unit) { onLoad(viewModelState.value) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().horizontalScroll(scrollState)) {
            TextButton(onClick = { onBack(null) }) { Text("Back") }
            Text(viewModelState.value?.toString() ?: "", Modifier.padding(12.dp))
            TextButton(onClick = { onRefresh(null) }) { Text("Refresh") }
        }
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            items(pagingState.value) { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp))
            }
        }
    }
}

/** The named list screen: the title and subtitle as the header, then the rows of the model's state (a list, or nothing). */
@Composable
fun NamedListScreen(
    viewModelState: ScreenModelState,
    title: String,
    listState: ListPosition,
    scrollState: ScrollPosition,
    subtitle: String,
    onBack: (Any?) -> Any?,
    onClick: (Any?) -> Any?,
    onRefresh: (Any?) -> Any?,
    onLoad: (Any?) -> Any?,
    onAction: (Any?) -> Any?,
) {
    LaunchedEffect(Unit) { onLoad(title) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().horizontalScroll(scrollState)) {
            TextButton(onClick = { onBack(null) }) { Text("Back") }
            Column(Modifier.padding(8.dp)) {
                Text(title)
                Text(subtitle)
            }
            TextButton(onClick = { onRefresh(null) }) { Text("Refresh") }
            TextButton(onClick = { onAction(null) }) { Text("More") }
        }
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            items((viewModelState.value as? List<*>).orEmpty()) { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp))
            }
        }
    }
}
