// The theme state and the shadow tint of buttons under the names the sheets import (app.theme's LocalAppTheme, app.ui.shadow's buttonShadowColor).
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import app.theme.AppThemeState
import app.ui.shadow.buttonShadowColor

val LocalAppTheme: ProvidableCompositionLocal<AppThemeState> = app.theme.LocalAppTheme

@Composable
fun shadowColor(): Color = buttonShadowColor()
