/*
 * Zero-argument callback that does nothing when invoked, returning Unit.
 */
package app.settings.ui

internal object NoopCallback : () -> Unit {
    override fun invoke() = Unit
}
