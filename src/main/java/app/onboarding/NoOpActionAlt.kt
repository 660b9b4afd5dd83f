/*
 * Singleton zero-argument function that does nothing when invoked, usable as an empty callback.
 */
package app.onboarding

object NoOpActionAlt : () -> Unit {
    override fun invoke() = Unit
}
