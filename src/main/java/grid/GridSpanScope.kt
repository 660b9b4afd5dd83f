// Renamed androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: what a grid item's span is worked out in.
package grid

typealias GridSpanScope = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
