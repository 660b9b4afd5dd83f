/*
 * A singleton callback taking no arguments; its invoke just returns Unit.
 */
package app.videochat.ui

object OnCloseAction : Function0<Unit> {
    override fun invoke() = Unit
}
