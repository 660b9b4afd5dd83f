// ComposableBridge's controls in this package (labels not in the first commit): RulesButton RulesLink RulesCard RulesChip RulesRow; each runs onClick.
package app.rules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sheets.BridgeControl
import app.sheets.BridgeStyle

@Composable
fun RulesButton(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.BUTTON, modifier, onClick)

@Composable
fun RulesLink(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.LINK, modifier, onClick)

@Composable
fun RulesCard(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.CARD, modifier, onClick)

@Composable
fun RulesChip(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.CHIP, modifier, onClick)

@Composable
fun RulesRow(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.ROW, modifier, onClick)
