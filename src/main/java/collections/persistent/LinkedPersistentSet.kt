package collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import app.ui.onboarding.EmptyMarker

class LinkedPersistentSet(
    val head: Any?,
    val tail: Any?,
    val map: PersistentHashMap<Any?, Any?>,
) : AbstractSet<Any?>(), PersistentSet<Any?> {
    /**
     * Membership and size come only from the map; order is followed from head during iteration,
     * never from the map's own order.
     */
    override fun contains(element: Any?): Boolean = map.containsKey(element)

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<Any?> = LinkedPersistentSetIterator(head, map)

    companion object {
        // Head and tail both hold END_OF_CHAIN, so an empty map starts with nothing to follow.
        @JvmField
        val EMPTY = LinkedPersistentSet(
            EmptyMarker.END_OF_CHAIN,
            EmptyMarker.END_OF_CHAIN,
            PersistentHashMap.emptyOf()
        )
    }
}
