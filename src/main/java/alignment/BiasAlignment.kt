// Renamed androidx.compose.ui.BiasAlignment; align over packed sizes (size, space), giving the packed offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package alignment

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias BiasAlignment = androidx.compose.ui.BiasAlignment

/** align(IntSize(size), IntSize(space), layoutDirection), packed. */
fun BiasAlignment.align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue
