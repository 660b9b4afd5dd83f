/*
 * A no-argument callback that does nothing and simply returns Unit.
 */
package app.videochat.ui

object OnPauseAction : Function0<Unit> {
    override fun invoke() = Unit
}
