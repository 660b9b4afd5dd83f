// Renamed androidx.navigation.NavHostController, as the user and video chat route builder takes it.
package navigation

typealias AppNavigator = androidx.navigation.NavHostController
