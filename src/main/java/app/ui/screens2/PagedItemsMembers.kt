// The shrunk member names of paging-compose's LazyPagingItems (paging.PagedItems) that UiScreens calls.
package app.ui.screens2

import androidx.paging.CombinedLoadStates
import paging.PagedItems

/** itemCount. */
fun PagedItems.count(): Int = itemCount

/** loadState. */
fun PagedItems.loadState(): CombinedLoadStates = loadState
