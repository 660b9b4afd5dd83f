/*
 * Second do-nothing callback object, behaving exactly like NoopUnitAction.
 */
package app.ui4

object NoopUnitActionAlt : () -> Unit {
    override fun invoke() {}
}
