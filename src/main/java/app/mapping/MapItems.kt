/** The app's mapping of one page of a paged response: the same page and page count, each item passed through a mapper. */
@file:JvmName("MapItemsKt")

package app.mapping

import billing.PageableResponse

/** A new page holding mapper(item) for every item, in order; page and totalPages are kept. */
@Suppress("UNCHECKED_CAST")
fun <T, R> PageableResponse<T>.mapItems(mapper: (T) -> R): PageableResponse<R> =
    PageableResponse(ArrayList((listSnapshot as List<T>).map(mapper)), page, totalPages)
