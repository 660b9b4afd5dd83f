/*
 * Composable content that renders one of five pieces chosen by kind, all driven by one shared
 * Boolean state. Kind 0 shows the share button text, which is visible only while the flag is true.
 * Kinds 1 and else show a modal sheet whose click clears the flag; the else case also adds status
 * bar padding. Kind 2 shows an action item whose click sets the flag, and kind 3 shows the card
 * details inside a card container.
 */
package app.media2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

// The receiver differs by kind (row, animated visibility, lazy item or card scope) and is not used
class ButtonSheetLambda(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                val text = stringResource(R.string.share_app_bottom_sheet_button)
                // The flag is read inside the layer block, so toggling it changes the alpha
                // without recomposing the Text. Remember keeps the same block instance across
                // recompositions.
                val layerBlock: GraphicsLayerScope.() -> Unit = remember {
                    { alpha = if (state.value) 1f else 0f }
                }
                Text(text, modifier = Modifier.graphicsLayer(layerBlock))
            }

            1 -> {
                // Remembered without a key, which holds because state is a constructor val that
                // does not change.
                val onClick: () -> Unit = remember { { state.value = false } }
                showModalSheet(onClick = onClick)
            }

            2 -> {
                val modifier = Modifier.fillMaxWidth()
                val onClick: () -> Unit = remember { { state.value = true } }
                ActionItem(modifier, onClick)
            }

            // CardDetails gets the state itself rather than a callback, so it can read or write
            // the flag directly.
            3 -> CardContainer { CardDetails(state) }

            else -> {
                // Order matters: the status bar inset is applied first, then 16dp at the start and
                // end and 8dp at the top.
                val modifier = Modifier
                    .statusBarsPadding()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                val onClick: () -> Unit = remember { { state.value = false } }
                showModalSheet(modifier = modifier, onClick = onClick)
            }
        }
    }
}
