// Renamed androidx.navigation.NavHostController under the name the interlocutor route helpers take it as.
package nav

typealias NavigationHost = androidx.navigation.NavHostController
