package ui.videochat

/**
 * Provides a fifth shared callback with no arguments that does nothing.
 */
object SilentLambda : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
