/*
 * Computes the final size of a layout node. It adds the stored `width` and `height` to the
 * incoming content size, applies the child constraints to each sum, and lays out with the given
 * placement block and no alignment lines. All three case indices run the same computation.
 */
package app.ui3

import constraint.ConstraintMath
import lazylayout.LazyMeasureScope
import lazylayout.LazyMeasureScopeImpl
import measure.MeasureResult

class LayoutMeasurer(
    val scope: LazyMeasureScope,
    val childConstraints: Long,
    val width: Int,
    val height: Int,
    val caseIndex: Int,
) : Function3<Int, Int, Function1<Any?, Unit>, MeasureResult> {

    override fun invoke(
        width: Int,
        height: Int,
        placementBlock: Function1<Any?, Unit>,
    ): MeasureResult = when (caseIndex) {
        0 -> {
            // The parameter shadows the field, so `width + this.width` adds content to stored
            // extra. For example, 100 plus 16 sends 116 to constrainWidth.
            val measuredWidth = ConstraintMath.constrainWidth(width + this.width, childConstraints)
            val measuredHeight = ConstraintMath.constrainHeight(height + this.height, childConstraints)
            (scope as LazyMeasureScopeImpl).layout(measuredWidth, measuredHeight, emptyMap(), placementBlock)
        }

        1 -> {
            val measuredWidth = ConstraintMath.constrainWidth(width + this.width, childConstraints)
            val measuredHeight = ConstraintMath.constrainHeight(height + this.height, childConstraints)
            (scope as LazyMeasureScopeImpl).layout(measuredWidth, measuredHeight, emptyMap(), placementBlock)
        }

        else -> {
            val measuredWidth = ConstraintMath.constrainWidth(width + this.width, childConstraints)
            val measuredHeight = ConstraintMath.constrainHeight(height + this.height, childConstraints)
            (scope as LazyMeasureScopeImpl).layout(measuredWidth, measuredHeight, emptyMap(), placementBlock)
        }
    }
}
