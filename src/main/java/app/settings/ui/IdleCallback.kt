/*
 * Zero-argument callback that performs no work and returns Unit.
 */
package app.settings.ui

internal object IdleCallback : () -> Unit {
    override fun invoke() = Unit
}
