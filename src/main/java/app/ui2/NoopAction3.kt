package app.ui2

/**
 * Singleton no-argument callback that performs no work when invoked.
 */
object NoopAction3 : () -> Unit {
    override fun invoke() {
    }
}
