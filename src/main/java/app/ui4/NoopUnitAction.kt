/*
 * Callback that does nothing, for places needing a no-argument action.
 */
package app.ui4

object NoopUnitAction : () -> Unit {
    override fun invoke() {}
}
