package app.ui2

/**
 * Singleton no-argument callback with an empty body that does nothing.
 */
object UnitNoopLambda : () -> Unit {
    override fun invoke() {
    }
}
