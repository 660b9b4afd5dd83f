/*
 * Provides a string callback that discards its argument without any effect.
 */
package app.messenger.dialog

internal object IgnoreString : (String) -> Unit {
    override operator fun invoke(it: String) {
    }
}
