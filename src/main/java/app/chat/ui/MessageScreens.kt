// The message list that ScreenContentRenderer's kind 3 shows, with an explicit composer: the three texts as the list's rows over its scroll state.
package app.chat.ui

import a2.k3_2
import a2.runComposable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.input.InputFocus
import app.messages.MessageListState

object MessageScreens {
    /** The title, subtitle and text as rows of a list scrolled by listState; the list holds the input focus. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MessageList(
        listState: MessageListState, title: String, subtitle: String, text: String, visible: k3_2, modifier: Modifier,
        focus: InputFocus, onEvent: (Any) -> Unit, onAction: () -> Unit, onSelect: (Any) -> Unit, onLoad: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.runComposable {
        LazyColumn(modifier.focusRequester(focus), state = listState) {
            item { Text(title) }
            item { Text(subtitle) }
            item { Text(text) }
        }
    }
}
