/*
 * Single-argument callback that writes its argument into a shared MutableState, with mode choosing
 * the cast and how the value is stored.
 */
package app.chat.ui2

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.config.ChatConfig
import app.di.Loading
import app.chat.loading.LoadingState
import kotlin.jvm.internal.Lambda

class StateSetter(
  val state: MutableState<Any?>,
  val mode: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

  override fun invoke(arg: Any?) {
    when (mode) {
      0 -> state.value = arg as List<*>
      1 -> {
        val configuration = arg as Configuration
        // Stores a copy, so later changes to the passed Configuration do not reach the state.
        val configuration1 = Configuration(configuration)
        state.value = configuration1
      }
      2 -> {
        val y = arg as GraphicsLayerScope
        // Mode 2 only reads the state: the layer is transparent while the state is Loading and
        // opaque otherwise.
        val f1 = if ((state.value as LoadingState) is Loading) 0.0f else 1.0f
        y.alpha = f1
      }
      3 -> setFlag(arg as Boolean)
      4 -> setFlag(arg as Boolean)
      // The argument is ignored and false is always stored.
      5 -> state.value = false
      6 -> updateState(arg as ChatConfig)
      7 -> updateState(arg as ChatConfig)
      else -> {
        // Modes above 7 and negative modes expect a TextFieldValue.
        val x = arg as TextFieldValue
        state.value = x
      }
    }
  }

  fun setFlag(flag: Boolean) {
    when (mode) {
      3 -> state.value = flag
      else -> state.value = flag
    }
  }

  fun updateState(value: ChatConfig) {
    when (mode) {
      6 -> {
        state.value = value
      }
      else -> { // 7
        state.value = value
      }
    }
  }
}
