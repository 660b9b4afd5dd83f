// How a NavHost draws a back stack entry (ListItemLambda kind 0): the entry's owners provided around its content
// (navigation-compose's LocalOwnersProvider), and the composable destination's own content in the transition's scope.
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

@Composable
fun ProvideEntryOwners(entry: Any?, holder: SaveableStateHolder, content: @Composable () -> Unit) {
    (entry as NavBackStackEntry).LocalOwnersProvider(holder, content)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun DestinationContent(entry: Any?, scope: Any) {
    val backStackEntry = entry as NavBackStackEntry
    val content = DestinationContents.content(backStackEntry.destination) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    content(scope as AnimatedContentScope, backStackEntry)
}
