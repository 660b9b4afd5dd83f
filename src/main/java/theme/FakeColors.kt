// Fixed colours the message-content warning reads: its text colour (the theme's hint grey, app.ui.theme.AppColors).
package theme

import androidx.compose.ui.graphics.Color

object FakeColors {
    val IconColor: Color = app.ui.theme.AppColors.hint
}
