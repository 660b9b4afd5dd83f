// The theme state LocalAppearance holds, under the name the account sheet casts it to (isDark).
package theme

typealias Appearance = app.theme.AppThemeState
