/**
 * An editable text node's semantics actions (NodeConfigurer's), each over the real field state (ItemCallback) and
 * selection manager: the text layout read, set text, insert at the cursor, set the selection, the click that focuses
 * the field, and the selection manager's long click, copy, cut and paste.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.chat.ui2

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** The field's current layout, added to the list when there is one. */
class TextLayoutResultGetter(val state: ItemCallback, val kind: Int) : (MutableList<TextLayoutResult>) -> Boolean {
    override fun invoke(results: MutableList<TextLayoutResult>): Boolean {
        val layout = state.layoutResult ?: return false
        results.add(layout.value)
        return true
    }
}

/** Replaces the whole text (a read-only or disabled field refuses); the cursor goes to its end. */
class ClickHandler2(
    val readOnly: Boolean,
    val enabled: Boolean,
    val state: ItemCallback,
    val scope: SemanticsPropertyReceiver,
    val kind: Int,
) : (AnnotatedString) -> Boolean {
    override fun invoke(text: AnnotatedString): Boolean {
        if (readOnly || !enabled) return false
        state.onValueChange.invoke(TextFieldValue(text.text, TextRange(text.text.length)))
        return true
    }
}

/** Inserts text in place of the selection (a read-only or disabled field refuses); the cursor goes after it. */
class ClickHandler3(
    val readOnly: Boolean,
    val enabled: Boolean,
    val state: ItemCallback,
    val scope: SemanticsPropertyReceiver,
    val value: TextFieldValue,
) : (AnnotatedString) -> Boolean {
    override fun invoke(text: AnnotatedString): Boolean {
        if (readOnly || !enabled) return false
        val start = value.selection.min
        val newText = value.text.replaceRange(start, value.selection.max, text.text)
        state.onValueChange.invoke(TextFieldValue(newText, TextRange(start + text.text.length)))
        return true
    }
}

/** Selects start..end, given in the original or (mapped back) in the shown text; a disabled field refuses. */
class ClickHandler4(
    val offsetMapping: OffsetMapping,
    val enabled: Boolean,
    val value: TextFieldValue,
    val manager: TextFieldSelectionManager,
    val state: ItemCallback,
) : (Int, Int, Boolean) -> Boolean {
    override fun invoke(start: Int, end: Int, relativeToOriginalText: Boolean): Boolean {
        if (!enabled) return false
        val from = if (relativeToOriginalText) start else offsetMapping.transformedToOriginal(start)
        val to = if (relativeToOriginalText) end else offsetMapping.transformedToOriginal(end)
        if (from !in 0..value.text.length || to !in 0..value.text.length) return false
        state.onValueChange.invoke(TextFieldValue(value.annotatedString, TextRange(from, to)))
        return true
    }
}

/** A click focuses the field. */
class ClickHandler6(
    val state: ItemCallback,
    val focusRequester: FocusRequester,
    val readOnly: Boolean,
    val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!state.hasFocus) focusRequester.requestFocus()
        return true
    }
}

/** The selection manager's action: 1 long click (selection mode), 2 copy, 3 cut, 0 paste. */
class ClickHandler7(val manager: TextFieldSelectionManager, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        when (kind) {
            1 -> manager.enterSelectionMode()
            2 -> manager.copy()
            3 -> manager.cut()
            else -> manager.paste()
        }
        return true
    }
}
