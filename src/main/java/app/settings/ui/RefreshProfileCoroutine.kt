/*
 * Saves the chosen theme by passing a SetThemeCoroutine, cast to a UserPrefs transform, to
 * updatePreferences on purchases.source.
 */
package app.settings.ui

import billing.ThemeMode
import app.prefs.SetThemeCoroutine
import brivivia.lori.chat.feature.account.settings.SettingsViewModel

suspend fun SettingsViewModel.refreshProfile(theme: ThemeMode) {
    purchases.source.updatePreferences(SetThemeCoroutine(theme, null) as suspend (app.prefs.UserPrefs) -> app.prefs.UserPrefs)
}
