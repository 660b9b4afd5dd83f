// The app's theme state (dark or light) under the name the messenger and coin screens read it.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.AppThemeState
import app.theme.LocalAppTheme

val LocalThemeMode: ProvidableCompositionLocal<AppThemeState> = LocalAppTheme
