// The scope a bottom sheet's body is drawn in: the sheet's column (ColumnScope) under the name its callers use, and
// the box scope (BoxScope) the buy-coins footer's lambda casts it to.
package app.navigation2

typealias SheetScope = androidx.compose.foundation.layout.ColumnScope

typealias SheetContentScope = androidx.compose.foundation.layout.BoxScope
