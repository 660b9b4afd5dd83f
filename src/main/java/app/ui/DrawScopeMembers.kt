// The compose-ui members DrawArcLambda, DrawSweepLambda and AnimatedMeasurePolicy call in their compiled form: DrawScope's draw calls
// with their default masks, the Stroke constructor, packed Offset/Size/IntOffset/IntSize reads, Density.toPx, measure with packed
// constraints and layout with a placement lambda taking the wrapped PlacementScope.
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import animation.DeferredAnimation

private fun offsetOf(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))

private fun sizeOf(packed: Long) = Size(unpackFloat1(packed), unpackFloat2(packed))

/** The scope's size less topLeft, the size a draw call takes by default. */
private fun DrawScope.sizeFrom(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

/** drawRect(color, topLeft, size, alpha, style); mask bits 2, 4, 8, 16 take topLeft, size, alpha, style's defaults. */
fun DrawScope.Companion.drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
  val offset = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
  scope.drawRect(Color(color.toULong()), offset, if (mask and 4 != 0) scope.sizeFrom(offset) else sizeOf(size),
      if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
}

/** drawRect(brush, topLeft, size, alpha, style); mask bits as drawRectDefault's (64 is the default blend mode). */
fun DrawScope.Companion.drawBrushRectDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle,
    blendMode: Int, mask: Int) {
  val offset = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
  scope.drawRect(brush, offset, if (mask and 4 != 0) scope.sizeFrom(offset) else sizeOf(size),
      if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style)
}

/** drawLine(color, start, end, strokeWidth, cap); mask bits 8 and 16 take strokeWidth's and cap's defaults. */
fun DrawScope.Companion.drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
  scope.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end),
      if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth, if (mask and 16 != 0) Stroke.DefaultCap else strokeCap(cap))
}

/** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style); mask bits 16, 32, 64, 128 take topLeft,
 * size, alpha and style's defaults. */
fun DrawScope.Companion.drawArcDefault(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
    style: DrawStyle, mask: Int) {
  val offset = if (mask and 16 != 0) Offset.Zero else offsetOf(topLeft)
  scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset,
      if (mask and 32 != 0) scope.sizeFrom(offset) else sizeOf(size), 1f, if (mask and 128 != 0) Fill else style)
}

private fun strokeCap(cap: Int) = when (cap) {
  1 -> StrokeCap.Round
  2 -> StrokeCap.Square
  else -> StrokeCap.Butt
}

/** Stroke(width, miter, cap, join); mask bits 2, 4, 8 take miter's, cap's and join's defaults (16: no path effect). */
fun Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
    if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
      1 -> StrokeJoin.Round
      2 -> StrokeJoin.Bevel
      else -> StrokeJoin.Miter
    })

/** Offset.Zero, packed. */
val Offset.Companion.zero: Long get() = 0L

/** The width of a packed Size. */
fun Size.Companion.width(packed: Long): Float = unpackFloat1(packed)

fun Size.Companion.width(size: Size): Float = size.width

/** The height of a packed Size. */
fun Size.Companion.height(packed: Long): Float = unpackFloat2(packed)

/** The y of a packed IntOffset. */
fun IntOffset.Companion.y(packed: Long): Int = packed.toInt()

/** The height of a packed IntSize. */
fun IntSize.Companion.height(packed: Long): Int = packed.toInt()

/** dp.toPx() for a dp value. */
fun Density.toPx(dp: Float): Float = Dp(dp).toPx()

fun Density.toPx(dp: Dp): Float = dp.toPx()

/** The draw scope the content scope draws on, itself. */
val ContentDrawScope.canvasScope: DrawScope get() = this

/** clipRect(left, top, right, bottom, clipOp); clipOp 0 is Difference, 1 Intersect. */
fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/** calculateStartPadding(layoutDirection). */
fun PaddingValues.startPadding(layoutDirection: LayoutDirection): Dp = calculateStartPadding(layoutDirection)

/** measure(Constraints(constraints)). */
fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

/** layout(width, height, alignmentLines) with a placement lambda given the wrapped scope. */
fun MeasureScope.layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Any?) -> Any?): MeasureResult =
    layout(width, height, alignmentLines) { placement(layout.PlacementScope(this)) }

/** animate(transitionSpec, targetValueByState), the spec lambda given the segment. */
@Suppress("UNCHECKED_CAST")
fun DeferredAnimation.animate(transitionSpec: (Any?) -> Any?, targetValueByState: (Any?) -> Any?): State<IntSize> =
    animate({ transitionSpec(this) as androidx.compose.animation.core.FiniteAnimationSpec<IntSize> },
        { targetValueByState(it) as IntSize })
