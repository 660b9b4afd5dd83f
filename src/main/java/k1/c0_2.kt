// Renamed androidx.compose.foundation.lazy.grid.LazyGridScope (a lazy grid's item scope).
package k1

typealias c0_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
