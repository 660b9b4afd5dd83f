// The history route's screen (history_route, in history_graph?historyType=): the call history and the likes the user got, from the HistoryViewModel's paged lists; opening it marks the calls seen on the server; a row opens that user.
package history.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import brivivia.lori.chat.feature.history.HistoryViewModel
import history.CallHistoryItem
import history.CallStatus
import history.CallType
import history.HistoryLikesItem
import kotlinx.coroutines.flow.Flow
import live.chat.lori.videochat.R

/** A call's time (the server's ISO instant) in the device's zone. */
private val TimeFormat = DateTimeFormatter.ofPattern("d MMM, HH:mm").withZone(ZoneId.systemDefault())

/** [historyType] is the graph's argument (CALLS or LIKES; none shows the calls); [openUser] takes a user id. */
@Composable
@Suppress("UNCHECKED_CAST")
fun HistoryScreen(
    viewModel: HistoryViewModel,
    historyType: String?,
    rootPadding: PaddingValues,
    openUser: (Any?) -> Unit,
) {
    // Starts on the likes tab only when historyType is exactly "LIKES"; null or any other value
    // starts on calls. rememberSaveable keeps the chosen tab across recreation, and because it has
    // no key, a later change of historyType does not move the tab.
    var tab by rememberSaveable { mutableIntStateOf(if (historyType == "LIKES") 1 else 0) }
    // Keyed on viewModel so the same flow is collected across recompositions; the unchecked cast
    // is what the Suppress covers. Both lists are collected here, so the tab that is not shown
    // still loads and keeps its pages.
    val calls = remember(viewModel) { viewModel.recent as Flow<PagingData<Any>> }.collectAsLazyPagingItems()
    val likes = remember(viewModel) { viewModel.archived as Flow<PagingData<Any>> }.collectAsLazyPagingItems()
    // The caller's padding is applied once to the whole column, so the title, tabs and list all
    // sit inside it.
    Column(Modifier.fillMaxSize().padding(rootPadding)) {
        Text(stringResource(R.string.menu_history), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        TabRow(selectedTabIndex = tab) {
            // A tab click only sets the index; which list is shown follows from it on the next
            // recomposition.
            Tab(tab == 0, { tab = 0 }, text = { Text(stringResource(R.string.history_tab_calls)) })
            Tab(tab == 1, { tab = 1 }, text = { Text(stringResource(R.string.history_tab_likes)) })
        }
        // Switching tabs only swaps which collected list is read; neither list is reloaded.
        val items = if (tab == 0) calls else likes
        // itemCount is also 0 before the first page arrives, so the empty message shows while
        // loading too.
        if (items.itemCount == 0) {
            Text(stringResource(R.string.history_empty), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Reading items[index] tells the pager which row is shown, which is what triggers
            // loading further pages; a null placeholder or any other item type matches no branch
            // and draws nothing.
            items(items.itemCount) { index ->
                when (val item = items[index]) {
                    // The interlocutor, the kind of call (a missed one, else its direction) and its time.
                    is CallHistoryItem -> Text(
                        stringResource(
                            R.string.history_call_item, item.partner.name ?: "",
                            stringResource(
                                if (item.status == CallStatus.MISSED) R.string.history_call_missed
                                else if (item.callType == CallType.OUTGOING) R.string.history_call_outgoing else R.string.history_call_incoming,
                            ),
                            runCatching { TimeFormat.format(Instant.parse(item.createdTime)) }.getOrDefault(item.createdTime),
                        ),
                        Modifier.fillMaxWidth().clickable { openUser(item.partner.id.toString()) }.padding(16.dp),
                    )
                    is HistoryLikesItem -> Text(
                        stringResource(R.string.history_like_item, item.user.name ?: ""),
                        Modifier.fillMaxWidth().clickable { openUser(item.user.id.toString()) }.padding(16.dp),
                    )
                }
            }
        }
    }
}
