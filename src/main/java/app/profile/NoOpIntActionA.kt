/*
 * Callback that takes an Int, ignores the value, and does nothing.
 */
package app.profile

object NoOpIntActionA : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
