// Renamed navigation types as the video chat and profile route contents take them: RouteController = NavHostController, RouteEntry = NavBackStackEntry.
package nav

typealias RouteController = androidx.navigation.NavHostController

typealias RouteEntry = androidx.navigation.NavBackStackEntry
