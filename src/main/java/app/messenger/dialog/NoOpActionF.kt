/*
 * Zero-argument callback object whose invoke does nothing and returns Unit.
 */
package app.messenger.dialog

object NoOpActionF : () -> Unit {
    override fun invoke() = Unit
}
