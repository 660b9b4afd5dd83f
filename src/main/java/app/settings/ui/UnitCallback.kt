package app.settings.ui

/**
 * Does nothing and returns Unit; a single shared instance.
 */
internal object UnitCallback : () -> Unit {
    override fun invoke() = Unit
}
