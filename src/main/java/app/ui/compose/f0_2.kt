// Renamed lazy-list item info (foundation's LazyListItemInfo) as IndexOffsetFunction's kind 0 reads it: a is its index.
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListItemInfo

typealias f0_2 = LazyListItemInfo

val f0_2.a: Int
    get() = index
