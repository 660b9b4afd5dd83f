// Renamed androidx.compose.foundation.layout.BoxScope under the two names the buy-coins footer's lambda casts its box scope to.
package app.navigation2

typealias SheetScope = androidx.compose.foundation.layout.BoxScope

typealias SheetContentScope = androidx.compose.foundation.layout.BoxScope
