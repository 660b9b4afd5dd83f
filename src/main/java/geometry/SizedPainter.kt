// Renamed compose-ui Painter, with its intrinsic size read in packed form (as the shrunk callers call it).
package geometry

import androidx.compose.ui.graphics.painter.Painter

abstract class SizedPainter : Painter() {
    fun intrinsicSize(): Long = intrinsicSize.packedValue
}
