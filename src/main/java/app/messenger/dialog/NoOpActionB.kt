/*
 * Zero-argument callback object whose invoke does nothing and returns Unit.
 */
package app.messenger.dialog

object NoOpActionB : () -> Unit {
    override fun invoke() = Unit
}
