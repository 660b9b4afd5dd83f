// Renamed androidx.compose.ui.text.input.OffsetMapping as the text cursor uses it: an offset in the text to one in the shown text.
package text

import androidx.compose.ui.text.input.OffsetMapping

class CursorMapping(private val mapping: OffsetMapping) {
    fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
}
