// Renamed androidx.navigation.NavHostController as the profile photo graph's builder kind takes it.
package nav

typealias Navigator = androidx.navigation.NavHostController
