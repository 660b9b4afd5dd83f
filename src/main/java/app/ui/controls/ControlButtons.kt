// ComposableBridge's controls in this package (labels not in the first commit): ControlButton ControlLink; each runs onClick.
package app.ui.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sheets.BridgeControl
import app.sheets.BridgeStyle

@Composable
fun ControlButton(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.BUTTON, modifier, onClick)

@Composable
fun ControlLink(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.LINK, modifier, onClick)
