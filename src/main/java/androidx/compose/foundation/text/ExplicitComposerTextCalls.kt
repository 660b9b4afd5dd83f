// compose-foundation's text composables as their restart lambdas call them (explicit composer, changed and default masks): each hands on to the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNUSED_PARAMETER")

package androidx.compose.foundation.text

import a2.runComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

/** BasicText(text, ...) without autoSize. */
fun BasicText(
    text: String, modifier: Modifier, style: TextStyle, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: TextOverflow,
    softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?, composer: Composer, changed: Int, defaults: Int,
) = composer.runComposable { BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color) }

/** BasicTextField over a String. */
fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: VisualTransformation, onTextLayout: (TextLayoutResult) -> Unit, interactionSource: MutableInteractionSource?,
    cursorBrush: Brush, decorationBox: @Composable (@Composable () -> Unit) -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.runComposable {
    // Inside the runComposable block this sixteen-argument call can only match the library's
    // String BasicTextField, as each overload in this file takes twenty; composer, changed,
    // changed1 and defaults are not read, so every argument goes on exactly as the caller passed
    // it, and a value the defaults mask marks as taking its default is still used as given.
    BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
}

/** BasicTextField over a TextFieldValue. */
fun BasicTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int,
    minLines: Int, visualTransformation: VisualTransformation, onTextLayout: (TextLayoutResult) -> Unit,
    interactionSource: MutableInteractionSource?, cursorBrush: Brush, decorationBox: @Composable (@Composable () -> Unit) -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.runComposable {
    // Same hand-off for a TextFieldValue: the value's type picks the library's TextFieldValue
    // overload, so onValueChange receives the whole value with its selection and composition
    // range, not just the text.
    BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
}

/** The text field core (internal to the library) without a scroller position. */
fun CoreTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier, textStyle: TextStyle,
    visualTransformation: VisualTransformation, onTextLayout: (TextLayoutResult) -> Unit, interactionSource: MutableInteractionSource?,
    cursorBrush: Brush, softWrap: Boolean, maxLines: Int, minLines: Int, imeOptions: ImeOptions, keyboardActions: KeyboardActions,
    enabled: Boolean, readOnly: Boolean, decorationBox: @Composable (@Composable () -> Unit) -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.runComposable {
    // The file's INVISIBLE_MEMBER suppression lets this call reach the library's internal
    // CoreTextField. Its arguments follow the core's order, not BasicTextField's: softWrap comes
    // before maxLines, imeOptions stands where keyboardOptions would, and enabled and readOnly
    // come after keyboardActions. softWrap, enabled and readOnly are all Boolean, so swapping two
    // of them still compiles and silently changes behaviour.
    CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush,
        softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox)
}

/** The text field's selection toolbar and handles (private to the library's CoreTextField file): its own compiled body. */
fun SelectionToolbarAndHandles(manager: TextFieldSelectionManager, show: Boolean, composer: Composer, changed: Int) {
    // A private top-level function can't be called even with the suppressions, so it is looked up
    // on its JVM file class by name and exact parameter types, primitive boolean and int included,
    // made accessible and invoked with a null receiver as a static method; show and changed are
    // boxed here and unboxed by invoke. The lookup runs on every call, and a library whose
    // compiled signature differs makes getDeclaredMethod throw NoSuchMethodException.
    Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
        .getDeclaredMethod("SelectionToolbarAndHandles", TextFieldSelectionManager::class.java, Boolean::class.javaPrimitiveType,
            Composer::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(null, manager, show, composer, changed)
}
