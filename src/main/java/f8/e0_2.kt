// Renamed androidx.navigation.NavController, as the profile graph is handed it.
package f8

typealias e0_2 = androidx.navigation.NavController
