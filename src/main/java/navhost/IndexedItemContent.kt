// A gallery grid's item (composable item content by index): a tap hands its index on.
package navhost

import composer.uncheckedFunction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Each call renders the text of items[index]. An index outside items throws.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class IndexedItemContent(
    private val items: List<*>,
    kind: Int,
    private val onItemClick: (Any?) -> Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Unlike the catalogue sheet's item, a tap hands onItemClick the index rather than the item,
     * and its return value is dropped.
     */
    private val content: @Composable (LazyGridItemScope, Int) -> Unit = { _, index ->
        Text(items[index].toString(), Modifier.clickable { onItemClick(index) })
    }

    /**
     * All four arguments go unchanged to content through uncheckedFunction.
     */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(itemScope, index, composer, changed)
}
