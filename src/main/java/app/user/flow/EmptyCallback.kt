/*
 * Does nothing when invoked and can stand wherever a no-argument callback is required.
 */
package app.user.flow

class EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
