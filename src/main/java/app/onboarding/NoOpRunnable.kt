/*
 * Object-based no-argument function that does nothing, so passing it disables a callback's effect.
 */
package app.onboarding

object NoOpRunnable : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
