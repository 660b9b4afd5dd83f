// Renamed compose-runtime PersistentOrderedSetIterator: follows the links of map from head.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator

/**
 * Yields the set's elements in insertion order: starting from head, each element's Links value in
 * map names the next one. Every map value must be a Links, because the unchecked cast only fails
 * once iteration reads it.
 */
internal fun LinkedPersistentSetIterator(head: Any?, map: PersistentHashMap<Any?, Any?>): Iterator<Any?> =
    PersistentOrderedSetIterator(head, map as Map<Any?, Links>)
