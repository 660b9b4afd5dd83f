// Renamed androidx.compose.foundation.layout.RowScope (a button's content scope).
package app.navigation2

typealias RowContentScope = androidx.compose.foundation.layout.RowScope
