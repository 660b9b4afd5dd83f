// The colours and text styles the screens read by role (divider, primary text, body, caption), for the current theme.
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
data class AppColorRoles(val divider: Color, val textPrimary: Color)

@Immutable
data class AppTextRoles(val body: TextStyle, val caption: TextStyle)

@Composable
fun appColors(): AppColorRoles = AppColorRoles(
    divider = dividerColor(),
    textPrimary = MaterialTheme.colorScheme.onBackground,
)

@Composable
fun appTypography(): AppTextRoles = AppTextRoles(
    body = MaterialTheme.typography.bodyLarge,
    caption = MaterialTheme.typography.bodySmall,
)

/** #2C2F40 on the dark theme, a light grey on the light one. */
@Composable
fun dividerColor(): Color = if (LocalAppTheme.current.isDarkTheme) Color(0xFF2C2F40) else Color(0xFFE6E6EA)
