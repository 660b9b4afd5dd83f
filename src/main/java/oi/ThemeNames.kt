// The app's theme local under the shrunk names ComposableBlock reads it by: c_2.c is LocalAppTheme, b_2 the AppThemeState it holds.
package oi

typealias b_2 = app.theme.AppThemeState

object c_2 {
    @JvmField val c = app.theme.LocalAppTheme
}
