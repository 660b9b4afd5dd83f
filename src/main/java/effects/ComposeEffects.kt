// Renamed Compose runtime effects with an explicit composer (launchedEffect = LaunchedEffect(key, block); coroutineContextOf, the
// context rememberCoroutineScope is given: none) and the paged grid screen gridContent, merged into one holder.
package effects

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import grid.GridContentState
import kotlinx.coroutines.CoroutineScope
import paging.PagedItems
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ComposeEffects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: Composer) =
        composer.runComposable { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun coroutineContextOf(composer: Composer): CoroutineContext = EmptyCoroutineContext

    /**
     * A paged grid: the back button runs onBack, each item is a cell that hands the item to onItemClick; when the list loaded
     * nothing the screen is empty.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun gridContent(
        state: GridContentState,
        items: PagedItems,
        onBack: Function0<*>,
        onAction: Function1<*, *>,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        onClose: Function0<*>,
        onRefresh: Function0<*>,
        onRetry: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            LazyVerticalGrid(columns = GridCells.Fixed(3)) {
                items(items.itemCount) { index ->
                    val item = items[index]
                    Box(Modifier.padding(2.dp).clickable { (onItemClick as Function1<Any?, Any?>).invoke(item) }) {
                        AsyncImage(model = item, contentDescription = null)
                    }
                }
            }
        }
    }
}
