// The app's own text styles (AppTextStyles, its local AppTextStylesLocal) under the names the shared button contents read them by.
package app.ui.composables

typealias AppTypography = AppTextStyles

object TypographyLocals {
    @JvmField val localTypography = AppTextStylesLocal
}
