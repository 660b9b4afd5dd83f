// The app's chosen-theme model under the name the settings screen uses: the same enum as billing.ThemeMode (FOLLOW_SYSTEM, LIGHT, DARK), which the settings write path (SetThemeCoroutine) takes.
package brivivia.lori.chat.core.models

typealias DarkModeConfig = billing.ThemeMode
