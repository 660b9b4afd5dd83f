/*
 * A shared zero-argument action that does nothing when it is invoked.
 */
package app.chat.callbacks

object EmptyAction : () -> Unit {
    override fun invoke() {
        // Empty
    }
}
