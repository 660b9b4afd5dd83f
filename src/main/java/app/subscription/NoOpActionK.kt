/*
 * Action with no parameters; calling it only returns Unit, nothing else.
 */
package app.subscription

object NoOpActionK : () -> kotlin.Unit {
    override fun invoke(): kotlin.Unit = Unit
}
