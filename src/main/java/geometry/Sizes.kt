// Renamed androidx.compose.ui.geometry.Size's width and height, read from a packed size.
package geometry

import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmStatic
    fun width(size: Long): Float = Size(size).width

    @JvmStatic
    fun height(size: Long): Float = Size(size).height
}
