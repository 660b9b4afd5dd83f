/*
 * Casts the holder's api to SettingsApi and returns getUserSettings.
 */
package brivivia.lori.chat.core.network.retrofit

suspend fun getSettings(api: ApiHolder) = (api.api as SettingsApi).getUserSettings()
