// A paged list's items by position, as the story viewer's lookup (app/user/flow ItemInvokeContinuation) reads one: getItem is the item at index, or null.
package items

interface ItemRepository {
    fun getItem(index: Int): Any?
}
