// NavOptionsBuilder.popUpTo with the pop-up-to builder typed as the shared navigation lambdas are ((Any?) -> Any?,
// e.g. NavGraphConfig.popUpToInclusive), as NavigationHandler calls it.
package app.config2

import androidx.navigation.NavOptionsBuilder

internal fun NavOptionsBuilder.popUpTo(route: String, popUpToBuilder: (Any?) -> Any?) {
    popUpTo(route) { popUpToBuilder(this) }
}
