/*
 * A no-argument action whose invoke has no effect and returns Unit.
 */
package app.videochat.ui

object OnShowAction : Function0<Unit> {
    override fun invoke() = Unit
}
