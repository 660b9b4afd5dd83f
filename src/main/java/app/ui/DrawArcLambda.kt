/*
 * Function object whose kind selects a placement or draw action over a packed Long and a payload.
 * Kind 0 places a Placeable at the packed offset, and kinds 3 and 4 draw a rectangle with a float
 * taken from a function or a state. Kind 5 clips content around a label of the packed size, and
 * every other kind draws a rounded top edge.
 */
package app.ui

import drawscope.ContentDrawScope
import drawscope.DrawScope
import drawscope.Stroke
import geometry.Offset
import geometry.Size
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Packing
import layout.Placeable
import layout.PlacementScope
import material.LabelCutout
import node.LayoutNodeDrawScope
import padding.PaddingValues
import runtime.ComposeState
import sizes.SizeFactory
import unit.Density
import unit.LayoutDirection

class DrawArcLambda(
  val packedValue: Long,
  val payload: Any?,
  val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

  constructor(payload: Any?, packedValue: Long, kind: Int) : this(packedValue, payload, kind)

  fun drawArc(scope: DrawScope) {
    val captured = payload
    when (kind) {
      3 -> DrawScope.drawRectDefault(scope, packedValue, 0L, 0L,
          ((captured as Function0<*>).invoke() as Number).toFloat(), null, 118)
      4 -> DrawScope.drawRectDefault(scope, packedValue, 0L, 0L,
          ((captured as ComposeState<*>).value as Number).toFloat(), null, 118)
      else -> {
        // The line is 2dp wide and the corner is 40dp, both in pixels. At density 2 that gives 4px
        // and 80px, so each arc sits in a 160px square.
        val density = captured as Density
        val two = 2f
        val lineWidth = density.toPx(two)
        val circleSize = density.toPx(40f)
        // The line runs along y = 0 between the corner tangent points. The 180° arc at the left
        // and the 270° arc at the right each sweep 90°, so together they form a top edge with
        // rounded corners.
        DrawScope.drawLineDefault(scope, packedValue,
            Packing.packFloats(Size.width(scope.size) - circleSize, 0.0f),
            Packing.packFloats(circleSize, 0.0f), lineWidth, 0, 496)
        val color = packedValue
        val topLeft = Offset.zero
        val arcSize = circleSize * two
        DrawScope.drawArcDefault(scope, color, 180.0f, 90.0f, topLeft,
            SizeFactory.size(arcSize, arcSize), Stroke(lineWidth, 0.0f, 0, 0, 30), 832)
        DrawScope.drawArcDefault(scope, packedValue, 270.0f, 90.0f,
            Packing.packFloats(Size.width(scope.size) - arcSize, 0.0f),
            SizeFactory.size(arcSize, arcSize), Stroke(lineWidth, 0.0f, 0, 0, 30), 832)
      }
    }
  }

  override fun invoke(p1: Any?): Any? {
    val captured = payload
    when (kind) {
      0 -> PlacementScope.place(p1 as PlacementScope, captured as Placeable, packedValue)
      3 -> drawArc(p1 as DrawScope)
      4 -> drawArc(p1 as DrawScope)
      5 -> {
        val contentScope = p1 as ContentDrawScope
        val labelWidth = Size.width(packedValue)
        val noInset = 0.0f
        if (labelWidth > 0.0f) {
          val cutoutPadding = LabelCutout.horizontalPadding
          val drawScope = contentScope as LayoutNodeDrawScope
          val paddingPx = drawScope.toPx(cutoutPadding)
          // startPx is the start padding minus the cutout padding. For example, a cutout padding
          // of 4px, a start padding of 16px and a 50x20 label give startPx 12 and fillEnd 8 + 62 =
          // 70.
          val startPx = drawScope.toPx(
              (captured as PaddingValues).startPadding(drawScope.layoutDirection)) - paddingPx
          val two = 2f
          var fillEnd = paddingPx * two + (labelWidth + startPx)
          val layoutDirection = drawScope.layoutDirection
          // In Rtl the band is mirrored from the right edge: with width 300 the example clips
          // 230..288, while Ltr clips 12..70. A negative startPx is clamped to 0 on the start
          // side.
          val fillStart = when (layoutDirection) {
            LayoutDirection.Rtl -> Size.width(drawScope.size) - fillEnd
            else -> if (startPx < 0.0f) 0.0f else startPx
          }
          when (drawScope.layoutDirection) {
            LayoutDirection.Rtl ->
              fillEnd = Size.width(drawScope.size) - (if (!(startPx < 0.0f)) startPx else noInset)
            else -> {}
          }
          val labelHeight = Size.height(packedValue)
          // Draws the content with a clip around the label area, then restores the canvas.
          val drawContext = drawScope.canvasScope.drawContext
          val previousSize = drawContext.size
          drawContext.canvas.save()
          // The band's vertical extent is centered on y = 0, which is -10..10 in the example.
          drawContext.transform.clipRect(fillStart, -labelHeight / two, fillEnd, labelHeight / two, 0)
          drawScope.drawContent()
          drawContext.canvas.restore()
          drawContext.size = previousSize
        } else {
          (contentScope as LayoutNodeDrawScope).drawContent()
        }
      }
      else -> drawArc(p1 as DrawScope)
    }
    return Unit
  }
}
