/*
 * Zero-argument callback that has no effect when called; returns Unit.
 */
package app.settings.ui

internal object InertCallback : () -> Unit {
    override fun invoke() = Unit
}
