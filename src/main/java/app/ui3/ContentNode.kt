// Renamed compose-foundation LazyListItemProviderImpl (internal there): the lazy list's item provider over its state,
// intervals, item scope and key index map; a thin wrapper over the real provider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import lazylayout.ContextBoundState

class ContentNode(state: ContentState, content: CallbackState, handler: ContentHandler, keys: ContextBoundState) {
    private val provider = LazyListItemProviderImpl(
        state.state,
        content.content as LazyListIntervalContent,
        handler.scope as LazyItemScopeImpl,
        keys.map as LazyLayoutKeyIndexMap,
    )
}
