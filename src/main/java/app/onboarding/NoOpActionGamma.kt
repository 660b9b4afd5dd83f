/*
 * Singleton implementing () -> Unit whose invocation has no effect.
 */
package app.onboarding

object NoOpActionGamma : () -> Unit {
    override fun invoke() = Unit
}
