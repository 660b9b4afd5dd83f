// Renamed foundation layout types the lazy grid's restart lambda holds: t0_2 PaddingValues, i_2 Arrangement.Vertical, g_2 Arrangement.Horizontal.
package app.navigation2

typealias t0_2 = androidx.compose.foundation.layout.PaddingValues

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical

typealias g_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
