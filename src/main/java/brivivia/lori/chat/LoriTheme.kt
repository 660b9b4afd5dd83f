// The app's theme: MaterialTheme with the Lori colour schemes and typography, and LocalAppTheme for screens that switch artwork.
package brivivia.lori.chat

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.theme.AppThemeState
import app.theme.LocalAppTheme
import app.ui.theme.DarkColors
import app.ui.theme.LightColors
import app.ui.theme.LoriTypography

/** Follows the system's dark mode unless [darkTheme] is given. */
@Composable
fun LoriTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppTheme provides AppThemeState(isDarkTheme = darkTheme)) {
        MaterialTheme(
            colorScheme = if (darkTheme) DarkColors else LightColors,
            typography = LoriTypography,
            content = content,
        )
    }
}
