// Renamed androidx.compose.ui.geometry.Size's width and height steps, over a size in its packed form.
package geometry

import androidx.compose.ui.geometry.Size

object PackedSize {
    @JvmStatic
    fun width(packedSize: Long): Float = Size(packedSize).width

    @JvmStatic
    fun height(packedSize: Long): Float = Size(packedSize).height
}
