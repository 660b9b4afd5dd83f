// The bottom inset a sheet pads its end with (the navigation bar's height); none unless a screen provides it.
package dimens

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val LocalBottomPadding = staticCompositionLocalOf<Dp> { 0.dp }
