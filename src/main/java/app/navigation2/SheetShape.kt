// Renamed androidx.compose.foundation.layout.PaddingValues: the inner padding a sheet's scaffold hands its content.
package app.navigation2

typealias SheetShape = androidx.compose.foundation.layout.PaddingValues
