// Renamed androidx.navigation.NavBackStackEntry, with its shrunk member c = arguments (read through the
// saved-state reader, whose getInt/getBoolean/getString the route contents call).
package f8

import androidx.savedstate.SavedStateReader
import androidx.savedstate.read

typealias k_2 = androidx.navigation.NavBackStackEntry

/** arguments: the route's arguments, or null. */
fun k_2.c(): SavedStateReader? = arguments?.read { this }
