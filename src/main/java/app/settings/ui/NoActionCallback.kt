/*
 * Zero-argument callback object that takes no action and returns Unit.
 */
package app.settings.ui

internal object NoActionCallback : () -> Unit {
    override fun invoke() = Unit
}
