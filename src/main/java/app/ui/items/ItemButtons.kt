// ComposableBridge's controls in this package (labels not in the first commit): ItemButton ItemLink; each runs onClick.
package app.ui.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sheets.BridgeControl
import app.sheets.BridgeStyle

@Composable
fun ItemButton(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.BUTTON, modifier, onClick)

@Composable
fun ItemLink(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.LINK, modifier, onClick)
