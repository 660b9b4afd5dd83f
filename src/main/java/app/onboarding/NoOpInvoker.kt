/*
 * Single reusable instance of a zero-argument function that ignores every call made to it.
 */
package app.onboarding

object NoOpInvoker : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
