// Renamed androidx.navigation.NavArgumentBuilder (the receiver of navArgument's builder); its shrunk members are in app/videochat/nav/NavBuilderMembers.kt.
package f8

typealias g_2 = androidx.navigation.NavArgumentBuilder
