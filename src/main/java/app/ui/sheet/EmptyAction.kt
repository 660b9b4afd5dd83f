/*
 * A singleton no-argument function that does nothing when invoked.
 */
package app.ui.sheet

object EmptyAction : () -> Unit {
  override fun invoke() = Unit
}
