/*
 * Function object whose invocation does nothing and returns Unit, usable as an empty callback.
 */
package app.onboarding

object NoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
