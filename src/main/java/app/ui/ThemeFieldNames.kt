// Renamed material3 ColorScheme and Typography fields as the screen lambdas read them (shrunk in declaration order): n is background,
// q onSurface, c displaySmall.
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

val ColorScheme.n: Color get() = background

val ColorScheme.q: Color get() = onSurface

val Typography.c: TextStyle get() = displaySmall
