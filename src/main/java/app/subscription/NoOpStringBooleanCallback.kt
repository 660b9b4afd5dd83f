/*
 * Two-argument callback that ignores its String and Boolean, returning Unit.
 */
package app.subscription

object NoOpStringBooleanCallback : (kotlin.String, kotlin.Boolean) -> kotlin.Unit {
    override fun invoke(
        cred: kotlin.String,
        rem: kotlin.Boolean,
    ): kotlin.Unit = Unit
}
