/**
 * Renamed kotlinx.coroutines.flow distinctUntilChangedBy(keySelector, areEquivalent) (the private step behind
 * distinctUntilChanged(areEquivalent), merged by R8 under this name): buildFlow drops each value whose key is
 * equivalent to the last one passed on.
 */
@file:JvmName("NotificationManagerHelper")
@file:Suppress("UNCHECKED_CAST")

package helpers

import flow.SyncFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import start.StartMode

fun buildFlow(flow: Flow<*>, keySelector: Function1<*, *>, areEquivalent: Function2<*, *, *>): SyncFlow {
    val same = areEquivalent as (Any?, Any?) -> Boolean
    val source = flow as Flow<Any?>
    // StartMode.DEFAULT is the identity key: that is distinctUntilChanged(areEquivalent) itself.
    if (keySelector === StartMode.DEFAULT) return SyncFlow(source.distinctUntilChanged(same))
    val key = keySelector as (Any?) -> Any?
    return SyncFlow(source.distinctUntilChanged { old, new -> same(key(old), key(new)) })
}
