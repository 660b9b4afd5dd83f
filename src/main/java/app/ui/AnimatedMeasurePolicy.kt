/*
 * Animates a layout's reported size toward a per-state target size while measuring its single
 * child at the incoming constraints. measure gets an animated IntSize from the deferred
 * transition, with an AnimatedSizeLambda choosing the spec from this policy's animationSpec, then
 * places the child aligned inside that size. Intrinsic queries skip the animation.
 */
package app.ui

import alignment.BiasAlignment
import alignment.align
import animated.ScopeLambda
import animation.DeferredAnimation
import kotlin.jvm.internal.Packing
import layout.IntrinsicMeasurable
import layout.IntrinsicMeasureScope
import layout.LayoutModifier
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import runtime.ComposeState
import runtime.MutableComposeState
import unit.IntSize
import unit.LayoutDirection

class AnimatedMeasurePolicy(
  val target: LayoutSizes,
  val transition: DeferredAnimation,
  animationSpec: MutableComposeState<*>,
) : LayoutModifier {
  /**
   * AnimatedSizeLambda reads this on each spec request and casts its value to SpringSpec?. A null
   * value selects the default spring.
   */
  val animationSpec: ComposeState<*> = animationSpec

  override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
    val placeable = measurable.measure(constraints)
    val sizes = target
    val specLambda = AnimatedSizeLambda(sizes, 0, this)
    val targetLambda = ScopeLambda(1, sizes)
    val sizeState = transition.animate(specLambda, targetLambda)
    val contentAlignment = sizes.contentAlignment
    val measuredSize = Packing.packInts(placeable.width, placeable.height)
    val animatedSize = (sizeState.value as IntSize).packedValue
    // Aligns the child's measured size within the animated size, with the direction fixed to Ltr
    // whatever the real layout direction.
    val alignedOffset = (contentAlignment as BiasAlignment).align(measuredSize, animatedSize, LayoutDirection.Ltr)
    // The high 32 bits of the packed size are the width. The layout reports the animated size, not
    // the child's.
    val width = ((sizeState.value as IntSize).packedValue shr 32).toInt()
    val height = IntSize.height((sizeState.value as IntSize).packedValue)
    val placement = DrawArcLambda(placeable, alignedOffset, 0)
    return scope.layout(width, height, emptyMap(), placement)
  }

  /**
   * All four intrinsics pass straight to the child, so they give the content's own size and not
   * the animated one.
   */
  override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
      measurable.minIntrinsicWidth(height)

  override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
      measurable.minIntrinsicHeight(width)

  override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
      measurable.maxIntrinsicWidth(height)

  override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
      measurable.maxIntrinsicHeight(width)
}
