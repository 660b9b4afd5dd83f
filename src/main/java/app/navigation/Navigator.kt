// The screens' navigator: opens a route.
package app.navigation

fun interface Navigator {
    fun navigate(route: String)
}
