/*
 * Shared no-argument function instance that performs no work when invoked by any caller.
 */
package app.onboarding

object NoOpCallback : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
