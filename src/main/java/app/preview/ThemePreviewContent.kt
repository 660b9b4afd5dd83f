// The theme picker's preview content: the three theme titles.
package app.preview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/**
 * This is a ColumnScope lambda, so it can only be invoked inside a Column, which stacks the
 * titles.
 */
val ThemePreviewContent: @Composable ColumnScope.() -> Unit = {
    listOf(R.string.account_system_theme_title, R.string.account_light_theme_title, R.string.account_dark_theme_title).forEach {
        // The titles appear in list order (system, light, dark); each is full width, padded 16dp
        // and centred.
        Text(stringResource(it), Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center)
    }
}
