/** The app's own text styles beside the Material typography, as a composition local (the product cards read k, the price label; buttons buttonTextStyle). */
package app.ui.composables

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class AppTextStyles(
    /** The price label of a product card. */
    val k: TextStyle,
    /** A button's label (the publish button's), the theme's label style. */
    val buttonTextStyle: TextStyle = app.ui.theme.LoriTypography.labelLarge,
)

/** The app's text styles; nothing provides other ones, so every reader gets these. */
val AppTextStylesLocal = staticCompositionLocalOf {
    AppTextStyles(k = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold))
}
