// Stand-in for Coil's Dimension.toPx(scale): a pixel dimension as is; an undefined one (not above 0) as the extreme the scale allows.
package dimensions

object DimensionMath {
    @JvmStatic
    fun toPx(dimension: Int, scale: Enum<*>): Int = when {
        dimension > 0 -> dimension
        scale.ordinal == 0 -> Int.MIN_VALUE
        else -> Int.MAX_VALUE
    }
}
