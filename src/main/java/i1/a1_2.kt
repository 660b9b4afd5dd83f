// Renamed androidx.compose.foundation.layout.RowScope (the receiver of a Row's or a Button's content).
package i1

typealias a1_2 = androidx.compose.foundation.layout.RowScope
