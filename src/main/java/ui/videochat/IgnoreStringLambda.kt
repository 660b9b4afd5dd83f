package ui.videochat

/**
 * Provides one shared callback that accepts a string and ignores it.
 */
object IgnoreStringLambda : (String) -> Unit {
    override fun invoke(it: String) {
        // Do nothing
    }
}
