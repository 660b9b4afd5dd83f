// One row of the sheets' endless picker list (LazyListBuilder's item content): the item at the position (modulo the list's
// size), in the primary colour when it is the holder's current index and the secondary one otherwise.
package app.sheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.pager.PagerStateHolder

class PagerItemContent(
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val endPadding: Float,
    private val columns: Int,
    private val maxLines: Int,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val arrangement: PagerStateHolder,
    private val listState: MutableState<List<Any>>,
    private val textStyle: TextStyle,
    private val content: (Composer, Int) -> Unit,
    private val unbounded: Boolean,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val items = listState.value
        if (items.isEmpty()) return
        val color = if (arrangement.value == index) primaryColor else secondaryColor
        Box(
            Modifier.fillMaxWidth().padding(top = topPadding.dp, bottom = bottomPadding.dp, end = endPadding.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(items[index % items.size].toString(), color = Color(color.toULong()), style = textStyle, maxLines = maxLines)
        }
    }
}
