/** The app's one-item list helper, as the dialog's subscribe calls it. */
package listutil

fun <T> singleList(item: T): List<T> = listOf(item)
