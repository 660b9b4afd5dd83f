// Renamed androidx.compose.ui.geometry Size(width, height) factory, giving the packed Size value.
package sizes

import androidx.compose.ui.util.packFloats

object SizeFactory {
  fun size(width: Float, height: Float): Long = packFloats(width, height)
}
