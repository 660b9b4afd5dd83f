// Renamed foundation text field state as the text cursor reads it: the text's layout, once there is one, and the cursor's rect in it.
package textfield

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

class FieldState(private val layout: TextLayoutResult?) {
    fun layoutResult(): LayoutHolder? = layout?.let { LayoutHolder(LayoutValue(it)) }

    /** The layout result holder (foundation's TextLayoutResultProxy). */
    class LayoutHolder(val value: LayoutValue)

    class LayoutValue(private val layout: TextLayoutResult) {
        fun cursorRect(offset: Int): Rect = layout.getCursorRect(offset)
    }
}
