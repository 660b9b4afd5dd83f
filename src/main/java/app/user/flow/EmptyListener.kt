/*
 * Does nothing when invoked, giving callers an empty no-argument listener to pass.
 */
package app.user.flow

class EmptyListener : () -> Unit {
    override fun invoke() {
    }
}
