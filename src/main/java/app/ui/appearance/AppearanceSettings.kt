// The theme state under the package the sheets import it from (app.theme's LocalAppearanceSettings).
package app.ui.appearance

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.AppThemeState

val LocalAppearanceSettings: ProvidableCompositionLocal<AppThemeState> = app.theme.LocalAppearanceSettings
