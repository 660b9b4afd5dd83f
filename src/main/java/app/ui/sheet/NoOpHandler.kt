/*
 * A singleton callback with no arguments whose invoke has no effect.
 */
package app.ui.sheet

object NoOpHandler : () -> Unit {
  override fun invoke() = Unit
}
