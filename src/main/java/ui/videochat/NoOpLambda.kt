package ui.videochat

/**
 * Provides a third shared callback with no arguments that does nothing.
 */
object NoOpLambda : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
