// A route whose first-commit screen is not in the build yet: registered under its name, it shows the themed background.
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.emptyRoute(route: String) {
    composable(route) { Box(Modifier.fillMaxSize()) }
}
