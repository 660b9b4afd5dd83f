// The video session's chat controls, called with an explicit composer: a message field and Send, which hands the
// typed text to viewModelRef (the session's send; it refuses a text with nothing sendable) and clears the field;
// a tap on the field runs onClick.
package app.videochat

import a2.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

@Suppress("UNUSED_PARAMETER")
fun VideoSessionControls(
    flag: Boolean,
    index: Int,
    modifier: Modifier,
    viewModelRef: (Any?) -> Any?,
    enabled: Boolean,
    onClick: kotlin.jvm.functions.Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    val text = remember { mutableStateOf("") }
    Row(modifier.background(Color.White), verticalAlignment = Alignment.CenterVertically) {
        TextField(
            value = text.value,
            onValueChange = { text.value = it },
            enabled = enabled,
            placeholder = { Text(stringResource(R.string.common_input_message_hint)) },
            modifier = Modifier.weight(1f),
        )
        Spacer(Modifier.width(8.dp))
        Button(
            onClick = {
                viewModelRef(text.value)
                text.value = ""
            },
            enabled = enabled,
        ) { Text(stringResource(R.string.videochat_session_send)) }
    }
}
