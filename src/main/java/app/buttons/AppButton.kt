// The app's button under the name the sheets call it (app.videochat.compose.LoriBottomSheetContent): app.ui.common.AppButton.
package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    app.ui.common.AppButton(onClick = onClick, modifier = modifier, content = content)
}
