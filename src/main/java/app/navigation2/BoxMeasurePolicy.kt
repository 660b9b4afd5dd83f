/*
 * Measures the children of a box-style layout and reports a size no smaller than the incoming
 * minimum constraints. An empty list gets the minimum size with nothing placed. A single child
 * takes a shorter path. Several children are measured in two passes: first the ordinary children,
 * to find the largest width and height, then the children whose BoxChildData has matchParentSize,
 * against that size. Placement is left to the lambda handed to layout, which receives the
 * placeables and this policy so it can read the alignment.
 */
package app.navigation2

import align.Alignment
import animation.EmptyContent
import images.ImageComposables
import kotlin.jvm.internal.v_2
import measure.Measurable
import measure.MeasurePolicy
import measure.MeasureResult
import measure.MeasureScope
import measure.Placeable
import measure.layout
import measure.measure
import measure.parentData
import unit.Constraints
import util.ConstraintsFactory

class BoxMeasurePolicy(
    @JvmField val alignment: Alignment,
    @JvmField val propagateMinConstraints: Boolean,
) : MeasurePolicy {
    override fun measure(measureScope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult {
        val childConstraints: Long
        if (list.isEmpty()) {
            return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap<Any?, Any?>(), EmptyContent.placeNothing)
        }
        // When the flag is false, children are measured against a copy made by Constraints.copy
        // instead of the incoming constraints, while the box itself still keeps the incoming
        // minimums below.
        if (propagateMinConstraints) {
            childConstraints = constraints
        } else {
            childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10)
        }
        if (list.size == 1) {
            val measurable = list[0]
            val parentData = measurable.parentData()
            val boxChildData = parentData as? BoxChildData
            // Parent data that is missing or of another type counts as not matching the parent
            // size.
            val matchParentSize = if (boxChildData != null) {
                boxChildData.matchParentSize
            } else {
                false
            }
            val placeable: Placeable
            val width: Int
            val height: Int
            // For example, a minimum of 100x0 and a child measuring 80x40 give a box of 100x40.
            if (!matchParentSize) {
                placeable = measurable.measure(childConstraints)
                width = Math.max(Constraints.minWidth(constraints), placeable.width)
                height = Math.max(Constraints.minHeight(constraints), placeable.height)
            } else {
                // A matching child is measured with fixed constraints equal to the minimum size,
                // so the box and the child share that size.
                width = Constraints.minWidth(constraints)
                height = Constraints.minHeight(constraints)
                placeable = measurable.measure(ConstraintsFactory.fixed(Constraints.minWidth(constraints), Constraints.minHeight(constraints)))
            }
            return measureScope.layout(width, height, emptyMap<Any?, Any?>(), MeasureLambda(placeable, measurable, measureScope, width, height, this))
        }
        // Slots stay null until their child is measured. After both passes every slot is filled,
        // which the placement cast in RouteGraphBuilder relies on.
        val placeables = arrayOfNulls<Placeable>(list.size)
        // The running maxima are kept in v_2 holders rather than locals because the same objects
        // go to the placement lambda, which reads their field a later.
        val maxWidth = v_2()
        var hasMatchParentSizeChildren = false
        maxWidth.a = Constraints.minWidth(constraints)
        val maxHeight = v_2()
        maxHeight.a = Constraints.minHeight(constraints)
        for (index in list.indices) {
            val measurable = list[index]
            val boxChildData = measurable.parentData() as? BoxChildData
            if (boxChildData == null || !boxChildData.matchParentSize) {
                val placeable = measurable.measure(childConstraints)
                placeables[index] = placeable
                maxWidth.a = Math.max(maxWidth.a, placeable.width)
                maxHeight.a = Math.max(maxHeight.a, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }
        // Children that match the parent size are measured once the box size is known.
        if (hasMatchParentSizeChildren) {
            // An unbounded size of Int.MAX_VALUE cannot serve as a minimum, so that side falls
            // back to 0. A box of 120x300 passes 120, 120, 300 and 300.
            val width = maxWidth.a
            val minWidth = if (width != Int.MAX_VALUE) width else 0
            val height = maxHeight.a
            val matchParentConstraints = ImageComposables.constraints(minWidth, width, if (height != Int.MAX_VALUE) height else 0, height)
            for (index in list.indices) {
                val measurable = list[index]
                val boxChildData = measurable.parentData() as? BoxChildData
                if (boxChildData != null && boxChildData.matchParentSize) {
                    placeables[index] = measurable.measure(matchParentConstraints)
                }
            }
        }
        return measureScope.layout(maxWidth.a, maxHeight.a, emptyMap<Any?, Any?>(), RouteGraphBuilder(placeables, list, measureScope, maxWidth, maxHeight, this, 0))
    }

    /**
     * Equality and the hash both cover exactly alignment and propagateMinConstraints, so equal
     * policies hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoxMeasurePolicy) {
            return false
        }
        if (this.alignment != other.alignment) {
            return false
        }
        return this.propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int {
        return this.propagateMinConstraints.hashCode() + (this.alignment.hashCode() * 31)
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')'
    }
}
