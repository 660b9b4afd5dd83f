/*
 * Text layout callback that ignores every result; INSTANCE gives callers one shared object.
 */
package app.chat.ui2

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

class NoOpConsumer : Lambda<Unit>(1), Function1<TextLayoutResult, Unit> {
  override fun invoke(result: TextLayoutResult) {}

  companion object {
    // Singleton instance
    val INSTANCE = NoOpConsumer()
  }
}
