/*
 * Empty () -> Unit singleton whose invoke leaves all state untouched and returns at once.
 */
package app.onboarding

object NoOpListener : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
