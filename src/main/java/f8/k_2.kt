// Renamed androidx.navigation.NavBackStackEntry (the entry a route's content is composed for).
package f8

typealias k_2 = androidx.navigation.NavBackStackEntry
