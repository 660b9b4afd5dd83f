// The shadow tint of the onboarding text field: the accent at low alpha.
package app.ui.colors

import androidx.compose.ui.graphics.Color

val ShadowColor = Color(0x33F67C57)
