/*
 * A singleton action that does nothing when invoked and returns Unit.
 */
package app.videochat.ui

object OnTimeoutAction : Function0<Unit> {
    override fun invoke() = Unit
}
