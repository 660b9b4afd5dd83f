/*
 * A no-argument action whose invoke does nothing beyond returning Unit.
 */
package app.videochat.ui

object OnEndAction : Function0<Unit> {
    override fun invoke() = Unit
}
