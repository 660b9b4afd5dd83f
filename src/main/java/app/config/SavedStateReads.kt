// Bundle.getInt as the route contents read their navigation arguments, over the desktop navigation's SavedState.
package app.config

import androidx.savedstate.SavedState
import androidx.savedstate.read

fun SavedState.getInt(key: String): Int = read { getInt(key) }
