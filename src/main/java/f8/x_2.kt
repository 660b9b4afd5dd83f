// Renamed androidx.navigation.NavDeepLinkDslBuilder (the receiver of navDeepLink's builder).
package f8

typealias x_2 = androidx.navigation.NavDeepLinkDslBuilder
