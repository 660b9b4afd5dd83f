// Renamed androidx.navigation.NavHostController, as the user route's content takes it.
package navigation

typealias RouteController = androidx.navigation.NavHostController
