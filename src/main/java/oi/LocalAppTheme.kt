/** The app's theme local (app.theme.LocalAppTheme: dark or light) under the shrunk package the sheets import it from. */
package oi

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.AppThemeState

val LocalAppTheme: ProvidableCompositionLocal<AppThemeState> get() = app.theme.LocalAppTheme
