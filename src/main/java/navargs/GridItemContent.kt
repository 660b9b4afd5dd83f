// A catalogue sheet's grid item (composable item content by index): a tap hides the sheet, closes it and hands the item on.
package navargs

import composer.uncheckedFunction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import material.ModalState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call renders items[index] as its toString text. The index must lie within items, or the
 * lookup throws.
 */
@Suppress("UNCHECKED_CAST")
class GridItemContent(
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val modalState: ModalState,
    private val onDismiss: () -> Unit,
    private val onSelect: (Any?) -> Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (LazyGridItemScope, Int) -> Unit = { _, index ->
        val item = items[index]
        Text(item.toString(), Modifier.clickable {
            // hide is launched in scope and not awaited, so onDismiss and onSelect run right away,
            // while the sheet may still be animating out.
            scope.launch { modalState.hide() }
            onDismiss()
            // Runs after onDismiss and gets the item itself; its return value is dropped.
            onSelect(item)
        })
    }

    /**
     * The item scope, index, composer and changed flags pass unchanged to content through
     * uncheckedFunction.
     */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(itemScope, index, composer, changed)
}
