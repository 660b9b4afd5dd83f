// The bodies of the profile screens that ComposeScreens and ChatScreens hand on to, with an explicit composer: a step's screen
// (a box of the given size, back and next) and the own profile's main screen (profileroute's, onAction its Edit).
package app.chat.ui

import a2.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import live.chat.lori.videochat.R

internal fun stepScreen(width: Int, height: Int, onBack: () -> Unit, onNext: () -> Unit, modifier: Modifier, composer: Composer) =
    composer.runComposable {
        Column(modifier) {
            Box(Modifier.size(width.dp, height.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) }
                TextButton(onClick = onNext) { Text(stringResource(R.string.onboarding_next)) }
            }
        }
    }

internal fun profileMainScreen(viewModel: ProfileMainViewModel, onAction: () -> Unit, composer: Composer) =
    composer.runComposable {
        profileroute.ProfileMainScreen(viewModel, onAction, {}, {}, {}, {}, {}, {}, {})
    }

/** The chat area's screens under their name: ProfileScreenContent is the own profile's main screen; HistoryScreen, ChatSurface and UserProfileScreen are ScreenContentRenderer's kinds 1, 2 and 4. */
object ChatScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileScreenContent(
        viewModel: ProfileMainViewModel, index: Int, onAction: () -> Unit, content: (Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = profileMainScreen(viewModel, onAction, composer)

    /** The calls and likes history (history.screen's HistoryScreen) inside the given padding; a user's tap goes to onSelect. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HistoryScreen(
        viewModel: brivivia.lori.chat.feature.history.HistoryViewModel, padding: androidx.compose.foundation.layout.PaddingValues,
        onAction: () -> Unit, onEvent: (Any) -> Unit, onSelect: (Any) -> Unit, onLoad: () -> Unit,
        onFirst: () -> Unit, onSecond: () -> Unit, config: app.screens.ScreenConfig, onThird: () -> Unit, onFourth: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.runComposable { history.screen.HistoryScreen(viewModel, null, padding) { user -> if (user != null) onSelect(user) } }

    /** The chat area's surface: an empty box inside the given padding (no caller reads the state). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChatSurface(
        state: app.chat.ChatState, config: app.screens.ScreenConfig, padding: androidx.compose.foundation.layout.PaddingValues,
        onAction: () -> Unit, onLoad: () -> Unit, onEvent: (Any) -> Unit, onSelect: (Any) -> Unit,
        onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onFourth: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.runComposable {
        Box(Modifier.fillMaxSize().padding(padding))
    }

    /**
     * Another user's screen (app.dialog.UiKit's UserScreen): back (onAction), the complaint sent (onLoad), the user
     * actions (onEvent), another user (onSelect), the gallery (onGallery: the user route's RouteAction, handed back as the
     * user route gave it), the messenger and the own profile (onMessenger, onProfile, given nothing), the snackbar and close.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UserProfileScreen(
        model: brivivia.lori.chat.feature.user.UserViewModel, onAction: () -> Unit, onLoad: () -> Unit, onEvent: (Any) -> Unit,
        onSelect: (Any) -> Unit, onGallery: () -> Unit, onMessenger: (Any) -> Unit, onProfile: (Any) -> Unit,
        observer: androidx.lifecycle.z_2, onShowSnackbar: (Any?, Any?, Any?) -> Any?, onClose: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.dialog.UiKit.UserScreen(
        model, onAction, onLoad, { action -> if (action != null) onEvent(action) }, { user -> if (user != null) onSelect(user) },
        onGallery as routes.RouteAction, { onMessenger(Unit) }, { onProfile(Unit) }, Modifier, onShowSnackbar, onClose, composer, changed, changed1, defaults,
    )
}
