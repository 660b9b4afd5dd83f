package app.settings.ui

/**
 * No-op callback with no state; safe to share one instance.
 */
internal object SkipCallback : () -> Unit {
    override fun invoke() = Unit
}
