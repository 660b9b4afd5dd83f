/*
 * A no-op zero-argument callback that can be shared wherever one is required.
 */
package app.chat.callbacks

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
