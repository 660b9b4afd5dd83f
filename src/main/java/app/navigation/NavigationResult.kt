/** The app's navigation result helper for plain NavControllers: hands a result to the screen below and goes back to it. */
package app.navigation

import androidx.navigation.NavController

/** Puts [value] under [key] in the previous entry's saved state, then pops the current screen. */
fun setNavigationResult(navController: NavController, key: String, value: Any?) {
    navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    navController.popBackStack()
}
