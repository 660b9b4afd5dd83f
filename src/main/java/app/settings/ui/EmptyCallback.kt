/*
 * Zero-argument callback object; invoking it does nothing and returns Unit.
 */
package app.settings.ui

internal object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
