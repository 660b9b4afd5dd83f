// The app's colour palette: the accent, the light and dark Material colour schemes LoriTheme installs.
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The brand accent, the same #F67C57 as R.color.colorAccent. */
val ColorAccent = Color(0xFFF67C57)

/** The second brand colour of the accent gradients (#E941C9). */
val ColorAccentPink = Color(0xFFE941C9)

/** Colours the screens read by name, outside the Material colour scheme. */
object AppColors {
    val buttonColor = ColorAccent
    val backgroundLight = Color(0xFFFBFBFB)
    val backgroundDark = Color(0xFF282B37)
    val surfaceDark = Color(0xFF2C2F40)
    val textLight = Color(0xFF1B1B1F)
    val textDark = Color(0xFFF5F5F5)
    val error = Color(0xFFF94646)
    val hint = Color(0xFFA1A3A7)
    /** The accent under the name the complaint button reads. */
    val accent = ColorAccent
    /** The thin line between sheet rows in the light theme (the dark one draws #2C2F40). */
    val divider = Color(0xFFE8E8EC)
}

val LightColors: ColorScheme = lightColorScheme(
    primary = ColorAccent,
    onPrimary = Color.White,
    secondary = ColorAccentPink,
    onSecondary = Color.White,
    background = AppColors.backgroundLight,
    onBackground = AppColors.textLight,
    surface = Color.White,
    onSurface = AppColors.textLight,
    surfaceVariant = Color(0xFFF1F1F4),
    onSurfaceVariant = Color(0xFF4D4D4D),
    error = AppColors.error,
    onError = Color.White,
)

val DarkColors: ColorScheme = darkColorScheme(
    primary = ColorAccent,
    onPrimary = Color.White,
    secondary = ColorAccentPink,
    onSecondary = Color.White,
    background = AppColors.backgroundDark,
    onBackground = AppColors.textDark,
    surface = AppColors.surfaceDark,
    onSurface = AppColors.textDark,
    surfaceVariant = Color(0xFF303030),
    onSurfaceVariant = Color(0xFFC4C4C4),
    error = AppColors.error,
    onError = Color.White,
)
