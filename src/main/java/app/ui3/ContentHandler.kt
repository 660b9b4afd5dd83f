// Renamed compose-foundation LazyItemScopeImpl (internal there): the scope each lazy list item is composed in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.lazy.LazyItemScopeImpl

class ContentHandler(scope: Any) {
    val scope: Any = scope as LazyItemScopeImpl
}
