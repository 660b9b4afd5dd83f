/*
 * Calls measurable.d with the constraints' a field, then passes the placeable's a and b to k_2.d,
 * or uses 0L when measureScope.v() is true and selector, given density.d(), returns false. The
 * upper 32 bits and b4.k_2.b of that Long go to measureScope.k with an empty map and a
 * Function1Impl over the placeable.
 */
package app.ui

import animation.p1_2
import kotlin.jvm.internal.Lambda

class SelectionRangeLambda(
    @JvmField val selector: Function1<Any?, Any?>,
    @JvmField val density: p1_2
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val measureScope: f3.k0_2 = o as f3.k0_2
        val measurable: f3.h0_2 = o1 as f3.h0_2
        val constraints: b4.a_2 = o2 as b4.a_2
        val placeable: f3.w0_2 = measurable.d(constraints.a)
        val packedSelection: Long
        if (measureScope.v()) {
            val value: Any? = this.density.d()
            // A null or non-Boolean result from selector makes this cast throw.
            val shouldRenderHighlight = selector.invoke(value) as Boolean
            packedSelection = if (!shouldRenderHighlight) {
                0L
            } else {
                kotlin.jvm.internal.k_2.d(placeable.a, placeable.b)
            }
        } else {
            packedSelection = kotlin.jvm.internal.k_2.d(placeable.a, placeable.b)
        }
        val width: Int = (packedSelection shr 32).toInt()
        val height: Int = b4.k_2.b(packedSelection)
        val pathParams = Function1Impl(1, placeable)
        return measureScope.k(width, height, emptyMap<Any?, Any?>(), pathParams)
    }
}
