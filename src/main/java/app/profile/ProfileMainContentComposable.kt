/*
 * Captures the arguments of a profile screen call so the call can be replayed later as a
 * (Composer, Int) lambda; each invoke passes the stored view model, index, callbacks and flags on,
 * choosing the screen by kind.
 */
package app.profile

import androidx.compose.runtime.Composer
import app.chat.ui.ChatScreens
import app.chat.ui.ComposeScreens
import app.compose.ComposeFlags
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel

internal class ProfileMainContentComposable(
    private val viewModel: ProfileMainViewModel,
    private val index: Int,
    private val onAction: () -> Unit,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // kind 0 selects ComposeScreens.ProfileMainScreen; any other value, such as 1 or -1, falls
        // through to ChatScreens.ProfileScreenContent.
        when (kind) {
            // Bit 0 is forced on in the stored flags before ComposeFlags.updateFlags, so 6 becomes
            // 7 and 7 stays 7; defaultFlags pass through as given.
            0 -> ComposeScreens.ProfileMainScreen(
                viewModel, index, onAction, content, composer,
                ComposeFlags.updateFlags(changedFlags or 1), defaultFlags
            )
            else -> ChatScreens.ProfileScreenContent(
                viewModel, index, onAction, content, composer,
                ComposeFlags.updateFlags(changedFlags or 1), defaultFlags
            )
        }
    }
}
