/*
 * A no-argument action whose invoke returns Unit and has no effect.
 */
package app.videochat.ui

object EmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
