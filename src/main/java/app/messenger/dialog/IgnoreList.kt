/*
 * Provides a list callback that accepts any list and discards it.
 */
package app.messenger.dialog

internal object IgnoreList : (List<*>) -> Unit {
    override operator fun invoke(it: List<*>) {
    }
}
