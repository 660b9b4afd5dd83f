/*
 * Reads the list state's visible items on each call. Mode 0 gives the index of the item that
 * vf.t_2.v0 yields, or null; any other mode gives every visible key as a string.
 */
package app.tinder.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

internal class TimeSlotProvider(
    private val viewModel: LazyListState,
    private val mode: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (mode) {
        0 -> (vf.t_2.v0(viewModel.layoutInfo.visibleItemsInfo) as LazyListItemInfo?)?.index
        else -> viewModel.layoutInfo.visibleItemsInfo.map { it.key.toString() }
    }
}
