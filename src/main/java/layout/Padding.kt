// Renamed androidx.compose.foundation.layout.PaddingValues (the root Scaffold's content padding).
package layout

typealias Padding = androidx.compose.foundation.layout.PaddingValues
