// Renamed androidx.compose.ui.geometry.Size's static width step, over the size in its packed form.
package geometry

import androidx.compose.ui.geometry.Size

object SizeValue {
    @JvmStatic
    fun width(packedSize: Long): Float = Size(packedSize).width
}
