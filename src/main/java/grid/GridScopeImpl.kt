// Renamed androidx.compose.foundation.lazy.grid.LazyGridScopeImpl: count items, each keyed, spanned and typed by index, their content a composable lambda instance.
package grid

import composer.uncheckedFunction
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

class GridScopeImpl(scope: LazyGridScope) : GridScope(scope) {
    fun items(
        count: Int,
        key: ((Int) -> Any)?,
        span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
        contentType: (Int) -> Any?,
        itemContent: Any,
    ) = scope.items(count, key, span, contentType, uncheckedFunction<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent))
}
