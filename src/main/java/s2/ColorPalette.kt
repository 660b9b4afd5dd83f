// The app's named colours as packed Color values: destructive is the theme's error red (AppColors.error).
package s2

object ColorPalette {
    @JvmField val destructive: Long = app.ui.theme.AppColors.error.value.toLong()
}
