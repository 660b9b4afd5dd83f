// The theme's composition locals under the name the account sheet reads them by: LocalAppearance is app.theme's LocalAppTheme.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.AppThemeState

object ThemeLocals {
    val LocalAppearance: ProvidableCompositionLocal<AppThemeState> = app.theme.LocalAppTheme
}
