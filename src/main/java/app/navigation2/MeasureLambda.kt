// The placement block of a Box with one child: places it within the box's width and height.
package app.navigation2

import measure.Measurable
import measure.MeasureScope
import measure.MeasureScope2
import measure.Placeable

class MeasureLambda(
    @JvmField val placeable: Placeable,
    @JvmField val measurable: Measurable,
    @JvmField val measureScope: MeasureScope,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val policy: BoxMeasurePolicy,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        BoxPlacement.placeInBox(p as MeasureScope2, placeable, measurable, measureScope.layoutDirection, width, height, policy.alignment)
        return Unit
    }
}
