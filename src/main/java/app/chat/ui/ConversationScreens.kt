// The conversation screen that ScreenContentRenderer's kind 5 shows, with an explicit composer: an empty box inside the given padding (no caller reads the state).
package app.chat.ui

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.conversation.ConversationState

object ConversationScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConversationScreen(
        state: ConversationState, modifier: Modifier, padding: PaddingValues,
        onAction: () -> Unit, onEvent: (Any) -> Unit, onLoad: () -> Unit,
        onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onFourth: () -> Unit, onFifth: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.runComposable { Box(modifier.padding(padding)) }
}
