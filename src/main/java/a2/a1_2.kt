/** Renamed androidx.compose.runtime.MutableIntState (a pager's current page as the decompiled loops hold it): h() is intValue, i(value) sets it; also the countdown state AvatarOffsetCalculator reads (currentValue). */
package a2

interface a1_2 : androidx.compose.runtime.MutableIntState, runtime.PagerStateHolder, runtime.PagerScrollState {
    /** intValue (a countdown's seconds left, as AvatarOffsetCalculator reads it). */
    override fun currentValue(): Int = intValue

    fun h(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }
}
