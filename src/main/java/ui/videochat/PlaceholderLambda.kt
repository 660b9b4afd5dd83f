package ui.videochat

/**
 * Provides a fourth shared callback with no arguments that does nothing.
 */
object PlaceholderLambda : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
