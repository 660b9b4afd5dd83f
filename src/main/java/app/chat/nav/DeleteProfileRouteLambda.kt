// The profile graph's delete_screen_route: app/settings/ui/SettingsRoutes.kt's DeleteAccountRoute (the first commit's app/account/ui2/DeleteAccountScreen.kt over DeleteProfileViewModel).
package app.chat.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import composer.uncheckedFunction
import f8.q_2

/**
 * Route content for delete_screen_route: the account deletion screen is given only navController,
 * so its actions navigate through that controller.
 */
@Suppress("UNUSED_PARAMETER")
class DeleteProfileRouteLambda(private val onDeleted: hg.a_2, private val navController: q_2) : hg.g_2 {
    /**
     * The destination's scope and back stack entry are ignored, so the screen looks the same for
     * any entry.
     */
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ -> app.settings.ui.DeleteAccountRoute(navController) }

    /**
     * All four arguments are passed on unchanged, so content works only when entry is a
     * NavBackStackEntry and composer is the live composer.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(scope, entry, composer, changed)
}
