/*
 * Holds the arguments of one composable call, and render picks the screen by kind. Kind 0 shows
 * the photo edit screen, 1 a story card, and any other value the direct call screen. The untyped
 * fields are cast to whatever the chosen screen expects.
 */
package app.chat.callbacks

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import brivivia.lori.chat.feature.videochat.DirectCallViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import app.chat.ui.DirectCallScreen
import app.profile.LoadState
import ui.helpers.StoryCard
import app.messenger.model.MessengerChatMessage

internal data class ComposableContentWrapper(
    private val kind: Int,
    private val target: Any?,
    private val model: Any?,
    private val modifier: Modifier,
    private val flag: Boolean,
    private val callback: (Any?) -> Unit,
    private val onAction: () -> Unit,
    private val onAction2: Any?,
    private val onAction3: Any?,
    private val onAction4: Any?,
) {
    @Composable
    fun render() {
        // Each branch reads the fields in a different role. For example, onAction2 is a (Boolean,
        // Boolean) callback for kind 0 but a String for kind 1. A field of the wrong type throws
        // ClassCastException here.
        when (kind) {
            0 -> PhotoEditComposables.PhotoEditScreen(target as Uri, model as LoadState, modifier, flag, callback, onAction, onAction2 as (Boolean, Boolean) -> Unit, onAction3 as () -> Unit, onAction4 as suspend (String, String) -> Boolean)
            1 -> StoryCard(target as MessengerChatMessage, model as String, onAction3 as String, onAction2 as String, onAction4 as State<*>, modifier, flag, callback, onAction)
            else -> DirectCallScreen(target as DirectCallViewModel, flag, model as VideoSessionViewModel, modifier, onAction, onAction3 as () -> Unit, callback, onAction2 as () -> Unit, onAction4 as () -> Unit)
        }
    }
}
