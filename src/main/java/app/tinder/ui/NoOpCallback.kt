/*
 * Takes no arguments and returns Unit without any side effect.
 */
package app.tinder.ui

internal object NoOpCallback : Function0<Unit> {
    override fun invoke() { /* No-op */
    }
}
