/*
 * A stateless singleton function whose invocation only returns Unit.
 */
package app.ui.sheet

object EmptyCallback : () -> Unit {
  override fun invoke() = Unit
}
