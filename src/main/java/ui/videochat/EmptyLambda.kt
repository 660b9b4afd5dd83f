package ui.videochat

/**
 * Provides one shared callback with no arguments that does nothing.
 */
object EmptyLambda : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
