// A panel (MultiScreenContent variant 6): its four actions' buttons in a row.
package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.panel.PanelModel
import app.panelconfig.PanelConfig

@Suppress("UNUSED_PARAMETER")
@Composable
fun PanelContent(
    panel: PanelModel,
    config: PanelConfig,
    first: () -> Unit,
    modifier: Modifier,
    second: () -> Unit,
    third: () -> Unit,
    fourth: () -> Unit,
) {
    Row(modifier) {
        // The callbacks are laid out in argument order, so first becomes the leftmost button.
        for ((index, action) in listOf(first, second, third, fourth).withIndex()) {
            // Each button is labelled with its one-based position (index 2 shows "3") and runs its
            // own callback on tap.
            TextButton(onClick = action) { Text("${index + 1}") }
        }
    }
}
