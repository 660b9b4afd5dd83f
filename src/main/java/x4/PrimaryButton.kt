/** The app's primary button (app.ui.components.PrimaryButton) under the shrunk package the sheets call it from. */
package x4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    app.ui.components.PrimaryButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}
