package ui.videochat

/**
 * Provides one shared callback that accepts an integer and ignores it.
 */
object IgnoreIntLambda : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Do nothing
    }
}
