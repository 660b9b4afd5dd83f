/*
 * Renders the given content inside ProvideSaveableState with the given holder, with invoke passing
 * straight to renderContent. Both kind branches make the same call, and flags is never read, so
 * neither changes the output.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.navigation.ProvideSaveableState

class ContentWrapperLambda(
    val holder: SaveableStateHolder,
    val content: @Composable () -> Unit,
    val flags: Int,
    val kind: Int,
) {

    @Composable
    operator fun invoke() {
        renderContent()
    }

    @Composable
    fun renderContent() {
        if (kind == 0) {
            ProvideSaveableState(
                holder,
                content
            )
        } else {
            ProvideSaveableState(
                holder,
                content
            )
        }
    }
}
