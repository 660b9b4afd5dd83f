// The profile graph's start route (profile_route): the first commit holds no profile main screen that builds (ComposeScreens.ProfileMainScreen is missing), so it shows the themed background.
package profileroute

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import composer.uncheckedFunction
import f8.q_2

@Suppress("UNUSED_PARAMETER")
class ProfileMainRouteContent(
    private val navController: q_2,
    private val hostCallback: hg.a_2,
    private val openTinder: uf.c_2,
    private val openVip: uf.c_2,
    private val kind: Int,
) : hg.g_2 {
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ -> Box(Modifier.fillMaxSize()) }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(scope, entry, composer, changed)
}
