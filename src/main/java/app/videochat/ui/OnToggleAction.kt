/*
 * A callback that accepts a Boolean, ignores it and returns Unit.
 */
package app.videochat.ui

object OnToggleAction : Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) = Unit
}
