// Material (1) theme defaults as app.navigation.DefaultValueProvider's composition-local defaults build them: ThemeColors (lightColors from packed ARGB colour values), ThemeShapes (Shapes), ThemeTypography (Typography), ThemeTextSelection (the default text selection colours), ThemeDefaults (the default ripple alpha).
package theme

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

fun ThemeColors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
): Colors = lightColors(
    Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()),
    Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()),
    Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()),
)

fun ThemeShapes(): Shapes = Shapes()

fun ThemeTypography(): Typography = Typography()

object ThemeTextSelection {
    val instance = TextSelectionColors(Color(0xFF4286F4), Color(0x664286F4))
}

object ThemeDefaults {
    val instance = RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f)
}
