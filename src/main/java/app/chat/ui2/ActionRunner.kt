/*
 * Adapts an ActionHandler to a no-argument callback: invoking it calls onStop when index is 0 and
 * onCancel for any other index.
 */
package app.chat.ui2

import kotlin.jvm.internal.Lambda

class ActionRunner(
  val index: Int,
  val handler: ActionHandler,
) : Lambda<Unit>(0), Function0<Unit> {

  override fun invoke() {
    when (index) {
      0 -> {
        when (index) {
          0 -> handler.onStop()
          else -> handler.onCancel()
        }
      }
      else -> {
        when (index) {
          0 -> handler.onStop()
          else -> handler.onCancel()
        }
      }
    }
  }
}
