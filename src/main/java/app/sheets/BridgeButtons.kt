// The (modifier, onClick) controls ComposableBridge picks by id, whose labels the first commit does not hold: a filled
// button (Continue), a text link (OK), a card, a chip and a row, each running onClick; d_2.f, g4.f and n0_2.Q are three
// of them under the shrunk holders' names.
package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.g4
import com.google.android.gms.internal.measurement.n0_2
import com.google.android.material.datepicker.d_2
import live.chat.lori.videochat.R

enum class BridgeStyle { BUTTON, LINK, CARD, CHIP, ROW }

@Composable
fun BridgeControl(style: BridgeStyle, modifier: Modifier, onClick: () -> Unit) {
    when (style) {
        BridgeStyle.BUTTON -> Button(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.common_continue)) }
        BridgeStyle.LINK -> TextButton(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.common_ok)) }
        BridgeStyle.CARD -> Card(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.common_ok), Modifier.padding(16.dp)) }
        BridgeStyle.CHIP -> AssistChip(onClick = onClick, label = { Text(stringResource(R.string.common_ok)) }, modifier = modifier)
        BridgeStyle.ROW -> Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) { Text(stringResource(R.string.common_ok)) }
    }
}

@Composable
fun d_2.f(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.BUTTON, modifier, onClick)

@Composable
fun g4.f(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.LINK, modifier, onClick)

@Composable
fun n0_2.Q(modifier: Modifier, onClick: () -> Unit) = BridgeControl(BridgeStyle.ROW, modifier, onClick)
