/** The app's mapping of a loaded page's items, as the favourite repository turns subscription items into users. */
package results

import billing.PageableResponse

object ResultMapping {
    /** The response with every item passed through mapper; page and totalPages stay. */
    fun <T, R> mapResult(response: PageableResponse<T>, mapper: (T) -> R): PageableResponse<R> {
        @Suppress("UNCHECKED_CAST")
        val mapped = (response.listSnapshot as List<T>).map(mapper)
        return PageableResponse(ArrayList(mapped), response.page, response.totalPages)
    }
}
