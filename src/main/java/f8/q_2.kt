// Renamed androidx.navigation.NavHostController, as the profile and user route contents read it.
package f8

typealias q_2 = androidx.navigation.NavHostController
