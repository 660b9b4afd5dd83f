// Renamed androidx.compose.foundation.lazy.grid.GridItemSpan made from its packed value (the line span).
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun GridSpan(packedValue: Long): GridItemSpan = GridItemSpan(packedValue.toInt())
