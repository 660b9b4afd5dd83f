/** Renamed kotlinx.coroutines.flow.FlowKt__DistinctKt holder: g(flow, keySelector, areEquivalent) is distinctUntilChangedBy. */
@file:Suppress("UNCHECKED_CAST")

package q4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object d_2 {
    /** Drops each value whose key is equivalent, by areEquivalent, to the key of the value last passed on. */
    @JvmStatic
    fun g(flow: Flow<*>, keySelector: Function1<*, *>, areEquivalent: Function2<*, *, *>): ug.g_2<Any?> {
        val key = keySelector as (Any?) -> Any?
        val equivalent = areEquivalent as (Any?, Any?) -> Boolean
        return ug.g_2.of(
            (flow as Flow<Any?>).map { it to key(it) }
                .distinctUntilChanged { old, new -> equivalent(old.second, new.second) }
                .map { it.first },
        )
    }
}
