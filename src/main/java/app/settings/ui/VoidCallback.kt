package app.settings.ui

/**
 * Callback with no effect; one stateless shared instance.
 */
internal object VoidCallback : () -> Unit {
    override fun invoke() = Unit
}
