// Renamed androidx.navigation.NavGraphBuilder, as the profile graph registers its routes on it.
package f8

typealias c0_2 = androidx.navigation.NavGraphBuilder
