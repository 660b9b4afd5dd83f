package app.ui2

/**
 * Object implementing a no-argument callback with an empty invoke body.
 */
object NoopAction2 : () -> Unit {
    override fun invoke() {
    }
}
