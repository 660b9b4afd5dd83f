/*
 * Resolves enter/exit animation values from an EnterTransition and ExitTransition pair, with kind
 * choosing fade or scale data and a spec or a target value. Kinds 0 and 2 return a
 * FiniteAnimationSpec for fade and for scale. Kind 1 returns the fade alpha for a state, and
 * higher kinds return the scale.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui

import androidx.compose.animation.EnterExitDefaults
import animation.FiniteAnimationSpec
import animation.TransitionState
import animation.isTransitioningTo
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

class TransitionSpecLambda(
  val enter: EnterTransition,
  val exit: ExitTransition,
  val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

  fun resolveTransitionSpec(transitionState: TransitionState<EnterExitState>): FiniteAnimationSpec {
    val postExit = EnterExitState.PostExit
    val visible = EnterExitState.Visible
    val preEnter = EnterExitState.PreEnter
    return when (kind) {
      // The PreEnter-to-Visible pair uses the enter data's spec, and Visible-to-PostExit uses the
      // exit data's spec. Missing data, or any other state pair, falls back to
      // EnterExitDefaults.defaultSpec.
      0 -> if (transitionState.isTransitioningTo(preEnter, visible)) {
        enter.data.fade?.animationSpec ?: EnterExitDefaults.defaultSpec
      } else if (transitionState.isTransitioningTo(visible, postExit)) {
        exit.data.fade?.animationSpec ?: EnterExitDefaults.defaultSpec
      } else {
        EnterExitDefaults.defaultSpec
      }
      else -> if (transitionState.isTransitioningTo(preEnter, visible)) {
        enter.data.scale?.animationSpec ?: EnterExitDefaults.defaultSpec
      } else if (transitionState.isTransitioningTo(visible, postExit)) {
        exit.data.scale?.animationSpec ?: EnterExitDefaults.defaultSpec
      } else {
        EnterExitDefaults.defaultSpec
      }
    }
  }

  fun resolveAlpha(state: EnterExitState): Float {
    // 1.0 is returned for ordinal 1 and whenever the enter or exit data lacks the fade or scale
    // entry. Ordinals outside 0..2 throw.
    var value = 1.0f
    when (kind) {
      1 -> when (state.ordinal) {
        0 -> {
          val fade = enter.data.fade
          if (fade != null) {
            value = fade.alpha
          }
        }
        1 -> {}
        2 -> {
          val fade = exit.data.fade
          if (fade != null) {
            value = fade.alpha
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
      else -> when (state.ordinal) {
        0 -> {
          val scaleData = enter.data.scale
          if (scaleData != null) {
            value = scaleData.scale
          }
        }
        1 -> {}
        2 -> {
          val scaleData = exit.data.scale
          if (scaleData != null) {
            value = scaleData.scale
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }
    return value
  }

  /**
   * Kind 2 reaches the scale branch of resolveTransitionSpec, because that method tests only for
   * kind 0. Kinds above 1 reach the scale branch of resolveAlpha.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> resolveTransitionSpec(p1 as TransitionState<EnterExitState>)
    1 -> resolveAlpha(p1 as EnterExitState)
    2 -> resolveTransitionSpec(p1 as TransitionState<EnterExitState>)
    else -> resolveAlpha(p1 as EnterExitState)
  }
}
