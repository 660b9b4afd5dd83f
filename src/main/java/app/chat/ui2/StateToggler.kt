/*
 * No-argument callback over a shared MutableState whose mode picks either a read or a write. Mode
 * 0 returns the stored list, modes 1 to 3 return a test of the app state, and every other mode
 * changes the state through applyAction and returns Unit.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import app.chat.follow.FollowType
import app.chat.likes.LikeType
import app.chat.main.AppState
import app.di.AppUpdateNeed
import app.di.Initial
import app.chat.main.Ready
import kotlin.jvm.internal.Lambda

class StateToggler(
  val state: MutableState<Any?>,
  val mode: Int,
) : Lambda<Any?>(0), Function0<Any?> {

  override fun invoke(): Any? {
    return when (mode) {
      0 -> state.value as List<*>
      1 -> checkState()
      2 -> checkState()
      3 -> checkState()
      else -> {
        applyAction()
        Unit
      }
    }
  }

  fun checkState(): Boolean {
    return when (mode) {
      // True for every state except Ready.
      1 -> (state.value as AppState) !is Ready
      2 -> (state.value as AppState) is AppUpdateNeed
      else -> (state.value as AppState) is Initial
    }
  }

  fun applyAction() {
    when (mode) {
      4 -> {
        // shrink the font size by 10%
        val value = state.value as TextStyle
        val fontSize = (state.value as TextStyle).fontSize
        // For example, 16.sp becomes 14.4.sp, and the unit is kept.
        state.value = value.copy(fontSize = fontSize * 0.9)
      }
      5 -> {
        state.value = true
      }
      6 -> {
        state.value = false
      }
      // Flips the stored Boolean, and a value that is not a Boolean throws.
      7 -> state.value = !(state.value as Boolean)
      8 -> state.value = true
      9 -> state.value = false
      10 -> {
        // switch between the two selectors, starting from the first one
        val value = state.value as x.r_2
        val b = x.r_2.b
        // b gives c, and every other value, c included, gives b.
        state.value = if (value == b) x.r_2.c else b
      }
      11 -> {
        // A null value is skipped, and the state keeps the closed object.
        val value = state.value as n0.m0_2?
        value?.close()
      }
      12 -> state.value = !(state.value as Boolean)
      13 -> state.value = false
      14 -> state.value = true
      15 -> state.value = false
      16 -> state.value = true
      17 -> state.value = false
      18 -> state.value = true
      19 -> state.value = true
      20 -> state.value = false
      21 -> state.value = false
      22 -> state.value = true
      23 -> state.value = false
      24 -> state.value = false
      25 -> state.value = true
      26 -> state.value = true
      27 -> state.value = FollowType.FOLLOWING
      // This is mode 28; any mode from 29 up, or any negative mode, stores LIKES below.
      28 -> state.value = FollowType.FOLLOWERS
      else -> state.value = LikeType.LIKES
    }
  }
}
