// The bodies of the profile screens that ComposeScreens and ChatScreens hand on to, with an explicit composer: a step's screen
// (a box of the given size, back and next) and the own profile's main screen (profileroute's, onAction its Edit).
package app.chat.ui

import a2.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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

/** The chat area's profile screens under their name: ProfileScreenContent is the own profile's main screen. */
object ChatScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileScreenContent(
        viewModel: ProfileMainViewModel, index: Int, onAction: () -> Unit, content: (Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = profileMainScreen(viewModel, onAction, composer)
}
