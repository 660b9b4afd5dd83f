// Renamed androidx.compose.foundation.layout.Arrangement's kinds: i_2 = Arrangement.Vertical, g_2 = Arrangement.Horizontal.
package i1

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical

typealias g_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
