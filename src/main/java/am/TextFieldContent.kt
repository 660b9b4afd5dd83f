// The text field am.c_2.A, with an explicit composer: the label above the field holding the text, onChange gets each edit, the done key runs onDone.
package am

import a2.runComposable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun textFieldContent(
    label: String?,
    text: String?,
    enabled: Boolean,
    modifier: Modifier?,
    state: fi.d_2?,
    onDone: Function0<*>?,
    onChange: Function1<*, *>?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = composer!!.runComposable {
    OutlinedTextField(
        value = text.orEmpty(),
        onValueChange = { (onChange as Function1<Any?, Any?>?)?.invoke(it) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        label = label?.let { { Text(it) } },
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
        singleLine = true,
    )
}
