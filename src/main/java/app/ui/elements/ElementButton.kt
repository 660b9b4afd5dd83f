// ComposableBridge's controls in this package (labels not in the first commit): ElementButton; each runs onClick.
package app.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sheets.BridgeControl
import app.sheets.BridgeStyle

@Composable
fun ElementButton(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.BUTTON, modifier, onClick)
