/*
 * Zero-argument singleton whose invoke body is empty, giving a callback with no side effects.
 */
package app.onboarding

object NoOpTask : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
