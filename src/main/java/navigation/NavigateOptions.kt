// Renamed navigation NavOptionsBuilder (a navigate call's options), as app/config2's NavigationHandler takes it.
package navigation

typealias NavigateOptions = androidx.navigation.NavOptionsBuilder
