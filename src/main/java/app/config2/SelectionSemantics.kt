// The selection handle's semantics as SelectionSetter writes them: compose-foundation's SelectionHandleInfoKey and
// SelectionHandleInfo (internal there), and the handle's position (foundation's OffsetProvider, a packed Offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.config2

import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey
import text.SelectionHandle

fun interface HandlePositionProvider {
    fun position(): Long
}

object SelectionKeys {
    val selection: SemanticsPropertyKey<Any?> = SelectionHandleInfoKey as SemanticsPropertyKey<Any?>
}

/** SelectionHandleInfo(handle, position, anchor, visible); anchor 1, 2, 3 is Left, Middle, Right. */
fun SelectionState(handle: SelectionHandle, position: Long, anchor: Int, visible: Boolean): Any =
    SelectionHandleInfo(handle.real, Offset(position), SelectionHandleAnchor.entries[anchor - 1], visible)
