/*
 * A no-argument callback whose invoke returns Unit and changes nothing.
 */
package app.videochat.ui

object OnAcceptAction : Function0<Unit> {
    override fun invoke() = Unit
}
