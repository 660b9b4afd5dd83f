/*
 * Renders one item chosen by kind, casting source, handler and value to what that kind needs. Kind
 * 0 is a back stack destination, 1 a paged item drawn through a composable callback, 2 a coin
 * pack, and 3 a gallery story. Any other kind gives a video session overlay. The casts are
 * unchecked, so a mismatch between kind and the supplied objects surfaces as a ClassCastException
 * only when the item is composed.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.navigation.DestinationContent
import app.navigation.ProvideEntryOwners
import app.ui.components.VideoSessionOverlay
import gallery.GalleryStory
import live.chat.lori.videochat.R
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

class ListItemLambda(
    val source: Any?,
    val kind: Int,
    val handler: Any?,
) {

    @Composable
    operator fun invoke(
        scope: Any,
        value: Any,
    ) {
        when (kind) {
            0 -> renderEntry(
                scope = scope,
                entry = value
            )

            1 -> render(
                index = value as Int
            )

            2 -> renderCoinItem(
                index = value as Int
            )

            3 -> render(
                index = value as Int
            )

            else -> renderSession(
                scope = scope as VideoSessionScope,
                isActive = value as Boolean
            )
        }
    }

    @Composable
    fun renderEntry(scope: Any, entry: Any) {
        // The back stack arrives as State, so reading value here makes this composition follow
        // changes to the stack.
        val entries = (handler as State<List<Any?>>).value
        // Latest back stack entry matching the shown one
        val lastEntry = entries.lastOrNull { entry == it }
        // If the shown entry is no longer on the stack, nothing is drawn for it.
        if (lastEntry != null) {
            ProvideEntryOwners(lastEntry, source as SaveableStateHolder) {
                DestinationContent(lastEntry, scope)
            }
        }
    }

    @Composable
    fun render(index: Int) {
        when (kind) {
            1 -> {
                // When get returns null for this index, the slot is left empty.
                val item = (source as PagedItems).get(index)
                if (item != null) {
                    (handler as @Composable (Any) -> Unit)(item)
                }
            }

            else -> {
                val story = (source as PagedItems).get(index) as GalleryStory?
                if (story != null) {
                    // The click lambda captures index, so the callback receives the item's
                    // position rather than the story itself.
                    val onClick = handler as (Int) -> Unit
                    GalleryStoryItem(
                        story = story,
                        onClick = { onClick(index) },
                        modifier = Modifier.clip(CardShapes.itemShape)
                    )
                }
            }
        }
    }

    @Composable
    fun renderCoinItem(index: Int) {
        val pack = (source as List<*>)[index] as CoinPack
        // A pack id with no entry in CoinIcons.icons gives null, which falls back to the default
        // coin drawable.
        val icon = CoinIcons.icons[pack.id] as Int?
        CoinPackItem(
            pack,
            icon ?: R.drawable.ic_coins_default,
            handler as (CoinPack) -> Unit
        )
    }

    @Composable
    fun renderSession(scope: VideoSessionScope, isActive: Boolean) {
        val uiState = handler as State<VideoSessionUiState>
        // The weight modifier is built inside with(scope) because it comes from the receiver
        // scope. Overlay data and session info are both read from the same State value.
        VideoSessionOverlay(
            isActive,
            uiState.value.overlayData,
            uiState.value.sessionInfo,
            with(scope) { Modifier.weight(1.0f) },
            SessionActionLambda(5, source as VideoSessionViewModel)
        )
    }
}
