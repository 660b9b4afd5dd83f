/** Renamed androidx.compose.runtime.MutableIntState (a pager's current page as the decompiled loops hold it): h() is intValue, i(value) sets it. */
package a2

interface a1_2 : androidx.compose.runtime.MutableIntState {
    fun h(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }
}
