/*
 * A shared callback that takes no arguments and does nothing when invoked.
 */
package app.messenger.dialogs

object NoOpUnitFunction : Function0<Unit> {
    override fun invoke() = Unit
}
