// An editable text node's IME action (NodeConfigurer's, kind 5): the field state performs the keyboard's action.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.chat.actions

import androidx.compose.ui.text.input.ImeOptions
import app.chat.ui2.ItemCallback

class ClickHandler5(val state: ItemCallback, val kind: Int, val options: ImeOptions) : () -> Boolean {
    override fun invoke(): Boolean {
        state.onImeActionPerformed.invoke(options.imeAction)
        return true
    }
}
