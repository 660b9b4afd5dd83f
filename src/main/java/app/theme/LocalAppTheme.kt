// The theme the app runs in (dark or light), provided by LoriTheme; screens read it under several names to switch artwork and colours.
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@Immutable
data class AppThemeState(val isDarkTheme: Boolean) {
    val isDark: Boolean
        get() = isDarkTheme

    /** The light-theme background pictures are hidden in the dark theme. */
    val hideBackgroundImages: Boolean
        get() = isDarkTheme

    val hideImageBackgrounds: Boolean
        get() = isDarkTheme
}

/** Light until LoriTheme provides the real value. */
val LocalAppTheme: ProvidableCompositionLocal<AppThemeState> = staticCompositionLocalOf { AppThemeState(isDarkTheme = false) }

/** The same theme state, under the name the about and list screens read. */
val LocalThemeState: ProvidableCompositionLocal<AppThemeState> = LocalAppTheme

/** The same theme state, under the name the sheets read for their background pictures. */
val LocalAppearanceSettings: ProvidableCompositionLocal<AppThemeState> = LocalAppTheme
