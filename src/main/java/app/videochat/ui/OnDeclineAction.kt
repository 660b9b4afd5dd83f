/*
 * A no-op action; invoke has no side effects and returns Unit.
 */
package app.videochat.ui

object OnDeclineAction : Function0<Unit> {
    override fun invoke() = Unit
}
