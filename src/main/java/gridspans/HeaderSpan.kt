// A lazy grid item's span that takes the whole line (a header's), as CallbackLambda's grid kind hands it to item().
package gridspans

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class HeaderSpan private constructor() : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)

    companion object {
        @JvmField val instance = HeaderSpan()
    }
}
