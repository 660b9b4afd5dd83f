/*
 * Captures every argument of a text field call so it can be replayed as a (Composer, Int)
 * composable, with mode choosing the target. Mode 0 calls BasicTextField with a String value, mode
 * 1 calls BasicTextField with a TextFieldValue, and any other mode calls CoreTextField, which
 * takes ImeOptions instead of KeyboardOptions and a different argument order. The first
 * constructor takes KeyboardOptions and an explicit mode, and the second fixes mode 2 and takes
 * ImeOptions. payload, content and options are stored loosely typed and cast in renderContent, so
 * a mode that does not match them throws ClassCastException there.
 */
package app.chat.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.CoreTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class ScreenContent : Lambda<Unit>, Function2<Composer, Int, Unit> {
  /**
   * Selects the call in renderContent: 0, 1, or any other value for CoreTextField.
   */
  val mode: Int
  /**
   * A String in mode 0 and a TextFieldValue in every other mode.
   */
  val payload: Any?
  val content: Function1<*, Unit>
  val modifier: Modifier
  val enabled: Boolean
  val flag: Boolean
  val palette: TextStyle
  /**
   * KeyboardOptions in modes 0 and 1, and ImeOptions in the CoreTextField mode.
   */
  val options: Any?
  val keyboardActions: KeyboardActions
  val singleLine: Boolean
  val maxLines: Int
  val minLines: Int
  val visualTransformation: VisualTransformation
  val onTextLayout: (TextLayoutResult) -> Unit
  val holder: MutableInteractionSource
  val shape: Brush
  /**
   * Receives the inner field as a composable and is passed where BasicTextField and CoreTextField
   * take their decoration box.
   */
  val onClick: @Composable (@Composable () -> Unit) -> Unit
  /**
   * These are packed change flags: renderContent sets bit 0 of changed to force recomposition and
   * passes defaults unchanged.
   */
  val changed: Int
  val changed1: Int
  val defaults: Int

  constructor(
    payload: Any?,
    content: Function1<*, Unit>,
    modifier: Modifier,
    enabled: Boolean,
    flag: Boolean,
    palette: TextStyle,
    options: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation,
    onTextLayout: (TextLayoutResult) -> Unit,
    holder: MutableInteractionSource,
    shape: Brush,
    onClick: @Composable (@Composable () -> Unit) -> Unit,
    changed: Int,
    changed1: Int,
    defaults: Int,
    mode: Int,
  ) : super(2) {
    this.mode = mode
    this.payload = payload
    this.content = content
    this.modifier = modifier
    this.enabled = enabled
    this.flag = flag
    this.palette = palette
    this.options = options
    this.keyboardActions = keyboardActions
    this.singleLine = singleLine
    this.maxLines = maxLines
    this.minLines = minLines
    this.visualTransformation = visualTransformation
    this.onTextLayout = onTextLayout
    this.holder = holder
    this.shape = shape
    this.onClick = onClick
    this.changed = changed
    this.changed1 = changed1
    this.defaults = defaults
  }

  constructor(
    payload: TextFieldValue,
    content: Function1<*, Unit>,
    modifier: Modifier,
    palette: TextStyle,
    visualTransformation: VisualTransformation,
    onTextLayout: (TextLayoutResult) -> Unit,
    holder: MutableInteractionSource,
    shape: Brush,
    enabled: Boolean,
    maxLines: Int,
    minLines: Int,
    options: ImeOptions,
    keyboardActions: KeyboardActions,
    flag: Boolean,
    singleLine: Boolean,
    onClick: @Composable (@Composable () -> Unit) -> Unit,
    changed: Int,
    changed1: Int,
    defaults: Int,
  ) : super(2) {
    // Always 2, so objects from this constructor take the CoreTextField branch.
    this.mode = 2
    this.payload = payload
    this.content = content
    this.modifier = modifier
    this.palette = palette
    this.visualTransformation = visualTransformation
    this.onTextLayout = onTextLayout
    this.holder = holder
    this.shape = shape
    this.enabled = enabled
    this.maxLines = maxLines
    this.minLines = minLines
    this.options = options
    this.keyboardActions = keyboardActions
    this.flag = flag
    this.singleLine = singleLine
    this.onClick = onClick
    this.changed = changed
    this.changed1 = changed1
    this.defaults = defaults
  }

  override fun invoke(composer: Composer, changed: Int) {
    // renderContent reads only the stored flags, so the changed passed here has no effect.
    renderContent(composer, changed)
  }

  fun renderContent(composer: Composer, changed: Int) {
    when (mode) {
      0 -> {
        // For example, mode 0 with payload "hi" and a (String) -> Unit content works, while a
        // TextFieldValue payload here fails on the String cast.
        BasicTextField(
          payload as String, content as (String) -> Unit, modifier, enabled, flag, palette,
          options as KeyboardOptions, keyboardActions, singleLine, maxLines, minLines,
          visualTransformation, onTextLayout, holder, shape, onClick,
          composer, updateChangedFlags(this.changed or 1), updateChangedFlags(changed1), defaults
        )
      }
      1 -> {
        BasicTextField(
          payload as TextFieldValue, content as (TextFieldValue) -> Unit, modifier, enabled, flag, palette,
          options as KeyboardOptions, keyboardActions, singleLine, maxLines, minLines,
          visualTransformation, onTextLayout, holder, shape, onClick,
          composer, updateChangedFlags(this.changed or 1), updateChangedFlags(changed1), defaults
        )
      }
      else -> {
        // Unlike the BasicTextField calls, enabled, maxLines and minLines come after the brush,
        // and options must be ImeOptions, so an object from the first constructor with mode 2 and
        // KeyboardOptions throws here.
        CoreTextField(
          payload as TextFieldValue,
          content as (TextFieldValue) -> Unit,
          modifier, palette, visualTransformation, onTextLayout, holder, shape,
          enabled, maxLines, minLines, options as ImeOptions, keyboardActions, flag, singleLine, onClick,
          composer,
          updateChangedFlags(this.changed or 1),
          updateChangedFlags(changed1),
          defaults
        )
      }
    }
  }
}
