/*
 * Zero-argument callback object whose invoke simply returns Unit.
 */
package app.settings.ui

internal object IgnoredCallback : () -> Unit {
    override fun invoke() = Unit
}
