/*
 * Does nothing when invoked; fits wherever a no-argument callback is required.
 */
package app.tinder.ui

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
