/*
 * Stateless singleton callback whose invoke returns Unit without doing anything.
 */
package app.onboarding

object NoOpActionBeta : () -> Unit {
    override fun invoke() = Unit
}
