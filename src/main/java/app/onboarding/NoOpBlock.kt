/*
 * Stateless object callable as () -> Unit whose invoke returns immediately without any effect.
 */
package app.onboarding

object NoOpBlock : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
