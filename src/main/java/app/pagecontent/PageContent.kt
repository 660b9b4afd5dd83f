// A story pager's page and its button (MultiScreenContent variant 7): the page shows the paged story at the page's
// position (pages wrap round the loaded stories), a tap hands it to itemCallback; the button selects the items.
package app.pagecontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pages.PageItems
import kotlinx.coroutines.CoroutineScope
import live.chat.lori.videochat.R

@Suppress("UNUSED_PARAMETER")
@Composable
fun PageContent(
    pageArg: Int,
    pagerState: PagerState,
    data: i8.d_2,
    scope: CoroutineScope,
    items: PageItems,
    pageCallback: (Any?) -> Unit,
    action: () -> Unit,
    itemCallback: (Any?) -> Unit,
    page: Int,
) {
    val count = data.itemCount
    val story = if (count == 0) null else data[page % count]
    Box(Modifier.fillMaxSize().clickable { itemCallback(story) }) {
        if (story != null) Text(story.toString())
    }
}

/** The button's label. */
@Composable
fun PageButtonContent() {
    Text(stringResource(R.string.common_continue))
}

/** The button's action: hands the items to the callback (kind 2). */
class PageAction(private val callback: (Any?) -> Unit, private val items: PageItems, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback(items)
    }
}
