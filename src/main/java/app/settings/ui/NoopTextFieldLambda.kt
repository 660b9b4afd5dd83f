/*
 * Accepts a TextFieldValue and ignores it; invoking it has no effect.
 */
package app.settings.ui

import androidx.compose.ui.text.input.TextFieldValue

internal object NoopTextFieldLambda : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) = Unit
}
