// The theme's composition locals under the name the account sheet reads them by: LocalAppearance is app.theme's LocalAppTheme.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.AppThemeState

object ThemeLocals {
    val LocalAppearance: ProvidableCompositionLocal<AppThemeState> = app.theme.LocalAppTheme

    /** The same local, under the name the chips read it by. */
    @JvmField val appTheme: ProvidableCompositionLocal<AppThemeState> = app.theme.LocalAppTheme
}
