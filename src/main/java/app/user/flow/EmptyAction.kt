/*
 * Does nothing when invoked, which makes it usable as an empty no-argument callback.
 */
package app.user.flow

class EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
