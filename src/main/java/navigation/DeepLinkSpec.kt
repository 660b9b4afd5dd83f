// Renamed androidx.navigation.NavDeepLinkDslBuilder: a navDeepLink block's receiver (uriPattern).
package navigation

typealias DeepLinkSpec = androidx.navigation.NavDeepLinkDslBuilder
