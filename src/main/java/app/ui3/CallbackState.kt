// Renamed compose-foundation LazyListIntervalContent (internal there): the lazy list's intervals built from its
// content block; a thin wrapper over the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope

class CallbackState(content: Function1<*, *>) {
    val content: Any = LazyListIntervalContent(content as LazyListScope.() -> Unit)
}
