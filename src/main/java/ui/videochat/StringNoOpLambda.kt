package ui.videochat

/**
 * Provides another shared callback that accepts a string and ignores it.
 */
object StringNoOpLambda : (String) -> Unit {
    override fun invoke(it: String) {
        // Do nothing
    }
}
