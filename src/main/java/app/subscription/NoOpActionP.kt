/*
 * Function object with no parameters that only ever returns Unit.
 */
package app.subscription

object NoOpActionP : () -> kotlin.Unit {
    override fun invoke(): kotlin.Unit = Unit
}
