// The app's primary button under the name the free-coins sheet imports: app.ui.components.PrimaryButton.
package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    app.ui.components.PrimaryButton(onClick, modifier, content = content)
