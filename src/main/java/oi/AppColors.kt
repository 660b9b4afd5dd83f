/** The app's named colours (app.ui.theme.AppColors) under the shrunk package the sheets import them from. */
package oi

typealias AppColors = app.ui.theme.AppColors
