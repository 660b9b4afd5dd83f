package app.settings.ui

/**
 * Does nothing when called; a single stateless shared object.
 */
internal object SilentCallback : () -> Unit {
    override fun invoke() = Unit
}
