// Renamed compose-foundation LazyGridIntervalContent (internal there): a lazy grid's intervals built from its
// content block; a thin wrapper over the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package handlers

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope

class HandlerState(content: Function1<*, *>) {
    val content: Any = LazyGridIntervalContent(content as LazyGridScope.() -> Unit)
}
