// Renamed compose-ui helpers that R8 moved into this holder: constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package images

import androidx.compose.ui.unit.Constraints

object ImageComposables {
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
