/*
 * A shared no-argument callback whose invocation does nothing.
 */
package ui.videochat

internal object DefaultUnitActionC : () -> Unit {
    override fun invoke() {}
}
