// The theme state and the shadow tint under the names the profile screens import from app.ui.theme.
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import app.theme.AppThemeState
import app.theme.LocalAppTheme
import app.ui.shadow.buttonShadowColor

/** The theme state LoriTheme provides (isDarkTheme). */
val LocalThemeSettings: ProvidableCompositionLocal<AppThemeState> = LocalAppTheme

/** The shadow tint of primary buttons. */
@Composable
fun shadowColor(): Color = buttonShadowColor()
