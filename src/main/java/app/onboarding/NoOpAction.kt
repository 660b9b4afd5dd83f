/*
 * Singleton zero-argument function whose invoke does nothing, for callers that need an empty
 * callback.
 */
package app.onboarding

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
