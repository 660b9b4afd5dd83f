/** The app's main action button (the support sheet's send button): the app's button, with a spinner in place of its content while loading. */
package util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.AppButton

@Composable
fun LoriButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    AppButton(onClick = onClick, modifier = modifier, enabled = enabled && !isLoading, loading = isLoading, content = content)
}
