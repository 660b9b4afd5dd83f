/*
 * Function object whose kind selects one action. Kind 0 places a placeable with a layer, kind 1
 * draws a brush rectangle over the content, and other kinds draw a circular progress indicator.
 * The secondary constructor builds the indicator form with kind 2.
 */
package app.ui

import drawscope.ContentDrawScope
import drawscope.DrawScope
import drawscope.DrawStyle
import drawscope.Stroke
import graphics.Brush
import kotlin.jvm.internal.Lambda
import layout.Placeable
import layout.PlacementScope
import app.ui.composables.CircularProgress
import node.LayoutNodeDrawScope
import unit.IntOffset

class DrawSweepLambda(
  val kind: Int,
  val firstValue: Long,
  val secondValue: Long,
  val subject: Any?,
  val extra: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

  constructor(progress: () -> Any?, firstValue: Long, stroke: Stroke, secondValue: Long) :
      this(2, firstValue, secondValue, progress, stroke)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    val first = firstValue
    when (kind) {
      0 -> {
        val placeable = subject as Placeable
        val second = secondValue
        val firstY = IntOffset.y(first)
        val y = IntOffset.y(second) + firstY
        val layerBlock = extra as (Any?) -> Any?
        p1 as PlacementScope
        // x and y are each the sum of the two packed offsets' parts, so (10,5) plus (3,2) places
        // at (13,7), with z-index 0.
        PlacementScope.placeWithLayer(p1, placeable, (second shr 32).toInt() + (first shr 32).toInt(), y, 0.0f, layerBlock)
      }
      1 -> {
        val drawScope = (p1 as ContentDrawScope) as LayoutNodeDrawScope
        drawScope.drawContent()
        // The content is drawn first, so the rectangle covers it.
        DrawScope.drawBrushRectDefault(drawScope, subject as Brush, firstValue, secondValue, 0.0f,
            extra as DrawStyle, 0, 104)
      }
      else -> {
        val scope = p1 as DrawScope
        // Progress is turned into degrees: 0.25 gives a 90° sweep. The second arc starts at 270
        // with that sweep, after a full 0..360 arc in firstValue.
        val sweep = ((subject as Function0<*>).invoke() as Number).toFloat() * 360.0f
        val stroke = extra as Stroke
        CircularProgress.drawIndicatorArc(scope, 0.0f, 360.0f, first, stroke)
        CircularProgress.drawIndicatorArc(scope, 270.0f, sweep, secondValue, stroke)
      }
    }
    return Unit
  }
}
