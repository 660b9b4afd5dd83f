// The app's preferences file as the notifications permission kind stores its answer in it.
package settings

typealias SettingsStore = android.content.SharedPreferences
