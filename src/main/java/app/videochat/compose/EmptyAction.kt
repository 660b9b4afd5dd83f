/*
 * Shared no-argument function object whose invocation does nothing and returns Unit.
 */
package app.videochat.compose

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
