/*
 * Zero-argument callback that does nothing, shared as a single object instance.
 */
package app.profile

object NoOpActionE : () -> Unit {
    override fun invoke() = Unit
}
