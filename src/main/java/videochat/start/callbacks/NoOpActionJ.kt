/*
 * Shared singleton callback that does nothing when invoked and returns Unit.
 */
package videochat.start.callbacks

internal object NoOpActionJ : () -> Unit {
    override operator fun invoke() = Unit
}
