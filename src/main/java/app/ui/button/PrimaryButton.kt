// The primary button under the name the onboarding screens import; the same button as app.ui.components.PrimaryButton.
package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppButtonDefaults

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = AppButtonDefaults.buttonColors(Color.White),
    content: @Composable RowScope.() -> Unit,
) = app.ui.components.PrimaryButton(onClick, modifier, enabled, colors, content)
