// Renamed foundation WindowInsets(left, top, right, bottom) in pixels, as a fixed-insets default.
package layout

import androidx.compose.foundation.layout.WindowInsets

fun FixedInsets(left: Int, top: Int, right: Int, bottom: Int): WindowInsets = WindowInsets(left, top, right, bottom)
