/*
 * Shared singleton close callback whose invoke does nothing at all.
 */
package app.chat.callbacks

/** No-op callback. */
internal object EmptyCloseAction : () -> Unit {
    override fun invoke() {}
}
