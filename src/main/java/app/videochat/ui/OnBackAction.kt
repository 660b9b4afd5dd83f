/*
 * A shared no-op callback: invoking it has no effect and returns Unit.
 */
package app.videochat.ui

object OnBackAction : Function0<Unit> {
    override fun invoke() = Unit
}
