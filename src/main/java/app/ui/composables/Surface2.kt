// The dark theme's secondary surface colour (the settings' back chevron in the dark theme).
package app.ui.composables

import androidx.compose.ui.graphics.Color

val Surface2 = Color(0xFFB3B3B3)
