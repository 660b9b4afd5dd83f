// The app's theme: MaterialTheme with the Lori colour schemes and typography (Material 2's content colour from the same
// scheme), and LocalAppTheme for screens that switch artwork.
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
    val colors = if (darkTheme) DarkColors else LightColors
    // Material 2's Text with no colour reads its own content colour: the same scheme's, as Material 3's.
    CompositionLocalProvider(
        LocalAppTheme provides AppThemeState(isDarkTheme = darkTheme),
        androidx.compose.material.LocalContentColor provides colors.onSurface,
    ) {
        MaterialTheme(
            colorScheme = colors,
            typography = LoriTypography,
            content = content,
        )
    }
}
