// PreferencesFileLambda's kind 0: the app's default shared preferences (PreferenceManager.getDefaultSharedPreferences's file).
package app.chat.ui

import android.content.Context
import android.content.SharedPreferences

object ComposeHelpers {
    fun forContext(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
