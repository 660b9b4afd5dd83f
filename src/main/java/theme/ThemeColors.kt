// The current theme's colours as composables read them: the content colour on the theme's background.
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ThemeColors {
    @Composable
    fun contentColor(): Color = MaterialTheme.colorScheme.onBackground
}
