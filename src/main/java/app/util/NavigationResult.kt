// The app's navigation result reader: takes the result another screen left in this entry's saved state (see app.navigation.setNavigationResult).
package app.util

import androidx.navigation.NavBackStackEntry

/** The value under [key] in [entry]'s saved state, removed so that it is read once (null when none was set). */
fun readNavigationResult(entry: NavBackStackEntry, key: String): Any? = entry.savedStateHandle.remove<Any?>(key)
