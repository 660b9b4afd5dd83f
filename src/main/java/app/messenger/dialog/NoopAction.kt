/*
 * Does nothing when invoked and fills a required no-argument callback slot.
 */
package app.messenger.dialog

object NoopAction : () -> Unit {
    override fun invoke() {}
}
