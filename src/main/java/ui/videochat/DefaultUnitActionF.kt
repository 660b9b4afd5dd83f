/*
 * A shared no-argument callback whose invocation does nothing.
 */
package ui.videochat

internal object DefaultUnitActionF : () -> Unit {
    override fun invoke() {}
}
