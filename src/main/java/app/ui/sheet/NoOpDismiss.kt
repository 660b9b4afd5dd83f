/*
 * A do-nothing singleton usable wherever a no-argument Unit callback is expected.
 */
package app.ui.sheet

object NoOpDismiss : () -> Unit {
  override fun invoke() = Unit
}
