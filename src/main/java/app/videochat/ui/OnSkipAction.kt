/*
 * A shared empty callback; calling invoke only returns Unit.
 */
package app.videochat.ui

object OnSkipAction : Function0<Unit> {
    override fun invoke() = Unit
}
