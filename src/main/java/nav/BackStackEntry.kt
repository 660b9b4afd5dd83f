// Renamed androidx.navigation.NavBackStackEntry.
package nav

/**
 * Same type as NavBackStackEntry, so values pass between the two names unchanged.
 */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
