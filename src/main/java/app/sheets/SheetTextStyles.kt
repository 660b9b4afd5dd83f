// The app text styles the sheet bodies read (BottomSheetContent2): heading, title and body, from the theme's typography.
package app.sheets

import androidx.compose.ui.text.TextStyle
import app.ui.composables.AppTextStyles
import app.ui.theme.LoriTypography

val AppTextStyles.heading: TextStyle get() = LoriTypography.headlineSmall

val AppTextStyles.title: TextStyle get() = LoriTypography.titleLarge

val AppTextStyles.body: TextStyle get() = LoriTypography.bodyLarge
