// compose-foundation's LazyLayoutMeasureScope under its renamed names (LazyMeasureScopeImpl: its implementation, internal to the library).
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

typealias LazyMeasureScope = LazyLayoutMeasureScope

typealias LazyMeasureScopeImpl = LazyLayoutMeasureScope
