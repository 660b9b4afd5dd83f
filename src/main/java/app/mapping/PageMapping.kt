/** The app's mapping of a loaded page: the same page numbers with every item passed through transform. */
@file:JvmName("PageMappingKt")
package app.mapping

import billing.PageableResponse

/** A mapped page: its items typed, and the page numbers of the response it came from. */
class MappedPage<out R>(val listSnapshot: List<R>, val page: Int, val totalPages: Int)

@Suppress("UNCHECKED_CAST")
fun <T, R> PageableResponse<T>.mapItems(transform: (T) -> R): MappedPage<R> =
    MappedPage(listSnapshot.map { transform(it as T) }, page, totalPages)
