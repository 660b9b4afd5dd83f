// The shadow tint of primary buttons: the accent in the light theme, no tint in the dark one.
package app.ui.shadow

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.LocalAppTheme

@Composable
fun buttonShadowColor(): Color =
    if (LocalAppTheme.current.isDarkTheme) Color.Transparent else Color(0x80F67C57)
