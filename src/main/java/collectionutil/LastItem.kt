/** Renamed kotlin.collections.last (List): the list's last element; an empty list throws NoSuchElementException. */
package collectionutil

fun <T> lastItem(list: List<T>): T = list.last()
