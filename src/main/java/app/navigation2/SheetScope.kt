// The scope a bottom sheet's body is drawn in: the sheet's column (ColumnScope) under the name its callers use.
package app.navigation2

typealias SheetScope = androidx.compose.foundation.layout.ColumnScope
