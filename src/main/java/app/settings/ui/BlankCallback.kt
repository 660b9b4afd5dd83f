/*
 * Zero-argument callback object that does nothing when invoked and returns Unit.
 */
package app.settings.ui

internal object BlankCallback : () -> Unit {
    override fun invoke() = Unit
}
