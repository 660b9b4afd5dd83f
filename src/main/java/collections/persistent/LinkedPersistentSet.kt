/*
 * An insertion-ordered persistent set that answers reads itself and delegates every change.
 * Membership and size come from the hash map alone. Iteration starts at head and follows the links
 * held as map values through LinkedPersistentSetIterator. Each modifying call wraps the same head,
 * tail and map in a compose-runtime PersistentOrderedSet and returns its result, so the returned
 * set is of that type rather than this one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import app.ui.onboarding.EmptyMarker

class LinkedPersistentSet(
    val head: Any?,
    val tail: Any?,
    val map: PersistentHashMap<Any?, Any?>,
) : AbstractSet<Any?>(), PersistentSet<Any?> {
    override fun contains(element: Any?): Boolean = map.containsKey(element)

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<Any?> = LinkedPersistentSetIterator(head, map)

    // The changes the file does not hold hand on to compose-runtime's PersistentOrderedSet over the same links.
    private val ordered get() = PersistentOrderedSet<Any?>(head, tail, map as PersistentHashMap<Any?, Links>)
    /**
     * Each call builds a fresh wrapper that references the same head, tail and map. This set
     * itself is never altered.
     */
    override fun add(element: Any?): PersistentSet<Any?> = ordered.add(element)
    override fun addAll(elements: Collection<Any?>): PersistentSet<Any?> = ordered.addAll(elements)
    override fun remove(element: Any?): PersistentSet<Any?> = ordered.remove(element)
    override fun removeAll(elements: Collection<Any?>): PersistentSet<Any?> = ordered.removeAll(elements)
    override fun removeAll(predicate: (Any?) -> Boolean): PersistentSet<Any?> = ordered.removeAll(predicate)
    override fun retainAll(elements: Collection<Any?>): PersistentSet<Any?> = ordered.retainAll(elements)
    override fun clear(): PersistentSet<Any?> = ordered.clear()
    override fun builder(): PersistentSet.Builder<Any?> = ordered.builder()

    companion object {
        // Both ends are END_OF_CHAIN and the map is empty, so size is 0 and contains is false for
        // every element.
        @JvmField
        val EMPTY = LinkedPersistentSet(
            EmptyMarker.END_OF_CHAIN,
            EmptyMarker.END_OF_CHAIN,
            PersistentHashMap.emptyOf()
        )
    }
}
