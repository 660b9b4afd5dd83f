/*
 * A shared no-argument callback whose invocation does nothing.
 */
package ui.videochat

internal object DefaultUnitActionE : () -> Unit {
    override fun invoke() {}
}
