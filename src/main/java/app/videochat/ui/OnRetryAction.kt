/*
 * A singleton no-op callback; invoke returns Unit without side effects.
 */
package app.videochat.ui

object OnRetryAction : Function0<Unit> {
    override fun invoke() = Unit
}
