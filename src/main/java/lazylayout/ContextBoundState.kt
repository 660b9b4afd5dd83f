// Renamed compose-foundation NearestRangeKeyIndexMap: the keys of the items in the nearest range of a lazy list's
// intervals; a thin wrapper over the real map.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import app.ui3.CallbackState

class ContextBoundState(range: IntRange, content: CallbackState) {
    val map: Any = NearestRangeKeyIndexMap(range, content.content as LazyLayoutIntervalContent<*>)
}
