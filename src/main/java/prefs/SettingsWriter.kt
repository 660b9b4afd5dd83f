// Writes one flag into the app's preferences file.
package prefs

import android.content.SharedPreferences

object SettingsWriter {
    fun putFlag(store: SharedPreferences, key: String, value: Boolean) {
        store.edit().putBoolean(key, value).apply()
    }
}
