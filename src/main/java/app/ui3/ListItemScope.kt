// Renamed androidx.compose.foundation.lazy.LazyItemScope (a lazy list item's scope).
package app.ui3

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
