// Renamed androidx.paging.PagingData (any item type): o2_2(flow, uiReceiver, hintReceiver) is its internal constructor (its fields a/b/c: fk/PagingDataFields.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_TYPEALIAS_PARAMETER")

package h8

import androidx.paging.HintReceiver
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlinx.coroutines.flow.Flow

typealias o2_2<T> = PagingData<*>

fun o2_2(flow: Flow<*>, uiReceiver: Any, hintReceiver: Any): PagingData<*> =
    PagingData(flow as Flow<PageEvent<Any>>, uiReceiver as UiReceiver, hintReceiver as HintReceiver)
