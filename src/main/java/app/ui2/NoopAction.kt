package app.ui2

/**
 * Singleton no-argument callback whose invoke does nothing when called.
 */
object NoopAction : () -> Unit {
    override fun invoke() {
    }
}
