package ui.videochat

/**
 * Provides another shared callback with no arguments that does nothing.
 */
object IdleLambda : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
