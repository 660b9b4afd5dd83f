/*
 * Object implementing () -> Unit with an empty invoke, usable wherever a callback is required.
 */
package app.onboarding

object NoOpHandler : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
