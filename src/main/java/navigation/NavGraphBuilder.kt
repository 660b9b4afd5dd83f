// Renamed navigation NavGraphBuilder, under the package the user and video chat route builders import it from.
package navigation

typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
