// Renamed androidx.compose.ui.graphics.Color box as ComposableBlock's container kind reads it (a the packed value): the same box as s2.r_2.
package r2

typealias g_2 = s2.r_2
