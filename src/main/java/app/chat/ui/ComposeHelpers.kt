// Helpers merged under one name: PreferencesFileLambda's kind 0, the app's default shared preferences
// (PreferenceManager.getDefaultSharedPreferences's file); NavigationActionLambda's tab switch (the tab's graph, one copy on the stack).
package app.chat.ui

import android.content.Context
import android.content.SharedPreferences
import app.ui.screens.NavTab
import ui.videochat.ActionNavigator

object ComposeHelpers {
    fun forContext(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun navigateToTab(navigator: ActionNavigator, tab: NavTab) {
        navigator.navigate(tab.route) { launchSingleTop = true }
    }
}
