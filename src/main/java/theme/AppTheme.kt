// The theme state LocalAppTheme holds, under the name the sheets cast it to (isDark).
package theme

typealias AppTheme = app.theme.AppThemeState
