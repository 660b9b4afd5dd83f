/*
 * An object implementing a zero-argument function that ignores each call.
 */
package app.ui.sheet

object NoOpListener : () -> Unit {
  override fun invoke() = Unit
}
