/*
 * A singleton no-op callback; invoking it leaves everything unchanged.
 */
package app.videochat.ui

object OnHideAction : Function0<Unit> {
    override fun invoke() = Unit
}
