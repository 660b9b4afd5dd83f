// ComposableBridge's controls in this package (labels not in the first commit): PanelButton PanelCard PanelLink; each runs onClick.
package app.ui.panels

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sheets.BridgeControl
import app.sheets.BridgeStyle

@Composable
fun PanelButton(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.BUTTON, modifier, onClick)

@Composable
fun PanelCard(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.CARD, modifier, onClick)

@Composable
fun PanelLink(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.LINK, modifier, onClick)
