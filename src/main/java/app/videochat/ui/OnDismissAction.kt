/*
 * A shared empty callback: calling it does nothing and returns Unit.
 */
package app.videochat.ui

object OnDismissAction : Function0<Unit> {
    override fun invoke() = Unit
}
