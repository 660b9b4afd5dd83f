// The holder of the app's small composable helpers as ContentSwitcher calls them: ActionContent, a full-width action button.
package helpers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

object ComposeHelpers {
    @Composable
    fun ActionContent(onAction: () -> Unit) {
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_continue)) }
    }
}
