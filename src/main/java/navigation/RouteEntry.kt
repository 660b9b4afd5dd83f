// Renamed androidx.navigation.NavBackStackEntry, as the user route's content reads it.
package navigation

typealias RouteEntry = androidx.navigation.NavBackStackEntry
