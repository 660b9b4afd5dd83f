// Renamed compose-ui LocalViewConfiguration (what the selection handle provides around its icon) and ViewConfiguration, the value it provides.
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

typealias ProvidedState = ViewConfiguration

object CompositionLocals {
    val selectionLocal: ProvidableCompositionLocal<ViewConfiguration> get() = LocalViewConfiguration
}
