/*
 * A no-argument action that does nothing and returns Unit when invoked.
 */
package app.videochat.ui

object OnClearAction : Function0<Unit> {
    override fun invoke() = Unit
}
