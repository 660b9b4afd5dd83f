/*
 * Fills the accessibility semantics of an editable text field: its text, selection, disabled
 * state, layout lookup and the actions a service may run. Each action wraps a handler built from
 * the captured field state, so running it later acts on the callback, selection manager or focus
 * requester held here. isEnabled, together with isSelected used as read-only, decides which
 * editing actions appear.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.chat.ui2

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import app.chat.actions.ClickHandler5
import kotlin.jvm.internal.Lambda

class NodeConfigurer(
  val config: TransformedText,
  val settings: TextFieldValue,
  val isEnabled: Boolean,
  val options: ImeOptions,
  val isSelected: Boolean,
  val callback: ItemCallback,
  val sizeState: OffsetMapping,
  val palette: TextFieldSelectionManager,
  val shape: FocusRequester,
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

  override fun invoke(scope: SemanticsPropertyReceiver) {
    // The transformed text from config is exposed, while the selection below comes from the raw
    // value in settings.
    scope.editableText = config.text
    scope.textSelectionRange = settings.selection

    // Disabled carries no data, so adding the key with Unit is what marks the node.
    if (!isEnabled) {
      scope[SemanticsProperties.Disabled] = Unit
    }

    // TextLayoutResultGetter answers layout requests through the callback.
    scope.getTextLayoutResult(null, TextLayoutResultGetter(callback, 2))

    val setTextHandler = ClickHandler2(isSelected, isEnabled, callback, scope, 0)
    scope[SemanticsActions.SetText] = AccessibilityAction(null, setTextHandler)

    val insertTextHandler = ClickHandler3(isSelected, isEnabled, callback, scope, settings)
    scope[SemanticsActions.InsertTextAtCursor] = AccessibilityAction(null, insertTextHandler)

    // Only SetSelection gets the offset mapping, together with the current value and the selection
    // manager.
    val selectionHandler = ClickHandler4(sizeState, isEnabled, settings, palette, callback)
    scope[SemanticsActions.SetSelection] = AccessibilityAction(null, selectionHandler)

    val imeOptions = options
    val imeAction = imeOptions.imeAction
    val imeActionHandler = ClickHandler5(callback, 5, imeOptions)
    // The IME action is both published as a property and bound as OnImeAction.
    scope[SemanticsProperties.ImeAction] = imeAction
    scope[SemanticsActions.OnImeAction] = AccessibilityAction(null, imeActionHandler)

    val readOnly = isSelected
    val clickHandler = ClickHandler6(callback, shape, readOnly, 0)
    scope[SemanticsActions.OnClick] = AccessibilityAction(null, clickHandler)

    val manager = palette
    // Long click is registered whether or not the field is enabled or read-only.
    val longClickHandler = ClickHandler7(manager, 1)
    scope[SemanticsActions.OnLongClick] = AccessibilityAction(null, longClickHandler)

    // copy and cut are only offered for a non-empty selection
    if (!settings.selection.collapsed) {
      val copyHandler = ClickHandler7(manager, 2)
      scope[SemanticsActions.CopyText] = AccessibilityAction(null, copyHandler)
      // Cut also needs an editable field, one that is enabled and not read-only, so an enabled
      // read-only field with a selection gets copy only.
      if (isEnabled && !readOnly) {
        val cutHandler = ClickHandler7(manager, 3)
        scope[SemanticsActions.CutText] = AccessibilityAction(null, cutHandler)
      }
    }

    // Paste does not depend on the selection, so a collapsed cursor in an editable field still
    // offers it.
    if (isEnabled && !readOnly) {
      val pasteHandler = ClickHandler7(manager, 0)
      scope[SemanticsActions.PasteText] = AccessibilityAction(null, pasteHandler)
    }
  }
}
