// Renamed androidx.navigation.NavArgumentBuilder: a navArgument block's receiver (setType, setDefaultValue and builder are RouteLambdaMembers' extensions).
package navigation

typealias ArgumentSpec = androidx.navigation.NavArgumentBuilder
