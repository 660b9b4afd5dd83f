// Renamed androidx.compose.foundation.layout.ColumnScope (a bottom sheet's content receiver).
package i1

typealias w_2 = androidx.compose.foundation.layout.ColumnScope
