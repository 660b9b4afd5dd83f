/*
 * Zero-argument callback whose invocation has no effect and returns Unit.
 */
package app.settings.ui

internal object DoNothingCallback : () -> Unit {
    override fun invoke() = Unit
}
