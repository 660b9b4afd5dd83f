// Renamed navigation NavGraphBuilder and NavHostController, under the names the root graph builder uses.
package nav

typealias GraphBuilder = androidx.navigation.NavGraphBuilder

typealias HostController = androidx.navigation.NavHostController
