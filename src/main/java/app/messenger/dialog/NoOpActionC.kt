/*
 * Zero-argument callback object whose invoke does nothing and returns Unit.
 */
package app.messenger.dialog

object NoOpActionC : () -> Unit {
    override fun invoke() = Unit
}
