// The sheets' colours as packed ARGB Longs: a Cancel button's text colour in the dark and the light theme (the theme's text colours, app.ui.theme.AppColors).
package theme

import androidx.compose.ui.graphics.toArgb

object AppColors {
    val cancelDark: Long = app.ui.theme.AppColors.textDark.toArgb().toLong() and 0xFFFFFFFFL

    val cancelLight: Long = app.ui.theme.AppColors.textLight.toArgb().toLong() and 0xFFFFFFFFL

    /** The account sheet's light-theme colour (white) as a packed Color value, the form the sheet passes on. */
    val sheetColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

    /** A disabled chip's container in the light theme (the light twin of the dark #2C2F40: the divider colour), packed. */
    @JvmField val lightDisabled: Long = app.ui.theme.AppColors.divider.value.toLong()
}
