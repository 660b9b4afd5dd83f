// Renamed androidx.paging.PagingData fields (internal there) as the flow steps of this package read them: a is its page event flow, b its UI receiver, c its hint receiver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fk

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

val PagingData<*>.a: Flow<*> get() = this.flow

val PagingData<*>.b: Any get() = this.uiReceiver

val PagingData<*>.c: Any get() = this.hintReceiver
