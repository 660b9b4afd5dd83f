/*
 * Shared no-argument function object that does nothing when invoked and returns Unit.
 */
package app.videochat.compose

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
