/*
 * Function object whose kind picks one job. Kind 0 chooses the animation spec for an
 * AnimatedMeasurePolicy size transition, and any other kind places a placeable at the origin with
 * a z-index.
 */
package app.ui

import animation.FiniteAnimationSpec
import animation.TransitionState
import kotlin.jvm.internal.Lambda
import layout.Placeable
import layout.PlacementScope
import runtime.ComposeState
import specs.AnimationSpecs
import unit.IntSize

class AnimatedSizeLambda(
  val subject: Any?,
  val kind: Int,
  val holder: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val transitionState = p1 as TransitionState<*>
        val sizes = subject as LayoutSizes
        // A state missing from targetSizeMap counts as packed zero. This holds for the initial
        // state and the target state alike.
        val initialSizeState = sizes.targetSizeMap[transitionState.initialState] as ComposeState<*>?
        var targetSize = 0L
        val initialSize = if (initialSizeState != null) (initialSizeState.value as IntSize).packedValue else 0L
        val targetSizeState = sizes.targetSizeMap[transitionState.targetState] as ComposeState<*>?
        if (targetSizeState != null) {
          targetSize = (targetSizeState.value as IntSize).packedValue
        }
        // A SpringSpec held by the policy may supply a spec from the initial and target sizes. A
        // null state value or a null result falls back to the default spring below.
        val sizeTransform = (holder as AnimatedMeasurePolicy).animationSpec.value as SpringSpec?
        if (sizeTransform != null) {
          val spec = sizeTransform.animationSpec.invoke(IntSize(initialSize), IntSize(targetSize)) as FiniteAnimationSpec?
          if (spec != null) {
            return spec
          }
        }
        return AnimationSpecs.springDefault(0.0f, null, 7)
      }
      else -> {
        val placeable = subject as Placeable
        // For these kinds holder must be a ZIndexHolder. The z-index is read each time placement
        // runs.
        val zIndex = (holder as ZIndexHolder).zIndex.floatValue
        p1 as PlacementScope
        PlacementScope.placeAt(p1, placeable, 0, 0, zIndex)
        return Unit
      }
    }
  }
}
