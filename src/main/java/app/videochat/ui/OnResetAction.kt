/*
 * A shared action with an empty invoke that returns Unit.
 */
package app.videochat.ui

object OnResetAction : Function0<Unit> {
    override fun invoke() = Unit
}
