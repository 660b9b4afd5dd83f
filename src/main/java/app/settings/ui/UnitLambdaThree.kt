/*
 * Empty () -> Unit object; calling it has no effect, so it serves as a placeholder handler.
 */
package app.settings.ui

val _unitLambdaThree = object : () -> Unit {
  override fun invoke() {
    // Does nothing.
  }
}
