// Renamed androidx.compose.foundation.lazy.grid.LazyGridScope: one item with its span, its content a composable lambda instance.
package grid

import composer.uncheckedFunction
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

open class GridScope(val scope: LazyGridScope) {
    fun item(span: (LazyGridItemSpanScope.() -> GridItemSpan)?, content: Any) =
        scope.item(span = span, content = uncheckedFunction<@Composable LazyGridItemScope.() -> Unit>(content))

    companion object {
        /** item(key, span, contentType, content) in its compiled default-argument form: mask bit 4 leaves the content type null. */
        fun item(gridScope: GridScope, key: Any?, span: (LazyGridItemSpanScope) -> GridItemSpan, content: Any, mask: Int) =
            gridScope.scope.item(key, span, null, uncheckedFunction<@Composable LazyGridItemScope.() -> Unit>(content))
    }
}
