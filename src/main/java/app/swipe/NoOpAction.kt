/*
 * An empty callback, shared through one companion instance for places that need no action.
 */
package app.swipe

internal class NoOpAction : Function0<Unit> {

    override fun invoke() = Unit

    companion object {
        val instance = NoOpAction()
    }
}
