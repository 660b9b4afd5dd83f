// PagingData.filter with a suspend predicate (hidden from Java in paging-common), for the renamed x4.f_2.O.
@file:Suppress("UNCHECKED_CAST")

package x4

import androidx.paging.PagingData
import androidx.paging.filter

fun filterPages(data: PagingData<*>, predicate: Any): PagingData<*> =
    (data as PagingData<Any>).filter(predicate as suspend (Any) -> Boolean)
