// Renamed navigation NavBackStackEntry, as NavHost's visible-entries filter reads it.
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
