// The grey of hint texts in the light theme.
package theme

import androidx.compose.ui.graphics.Color

val HintTextColor = Color(0xFF8E8E93)
