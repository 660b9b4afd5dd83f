// Renamed androidx.compose.foundation.lazy.LazyListScope: the receiver of a LazyColumn/LazyRow content block.
package lazylist

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
