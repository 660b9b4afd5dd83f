// The composables this package's content classes (SwitchableComposable, DualComposable, MultiScreenContent) call on
// app.callbacks.ComposeHelpers: texts (one that expands on a tap, one that blinks) and the bottom sheets with a text and
// two buttons (consent, terms, the chat's question), each button hiding the sheet first.
@file:Suppress("UnusedReceiverParameter")

package app.videochat.compose

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.callbacks.ComposeHelpers
import app.sheets.LoriBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/** The text in up to three lines; a tap shows it whole (or folds it again). */
@Composable
fun ComposeHelpers.ExpandableText(text: String, modifier: Modifier) {
    var expanded by remember { mutableStateOf(false) }
    Text(text, modifier.clickable { expanded = !expanded }, maxLines = if (expanded) Int.MAX_VALUE else 3)
}

/** The text fading out and in again, once a second. */
@Composable
fun ComposeHelpers.BlinkingText(text: String, modifier: Modifier) {
    val alpha by rememberInfiniteTransition(label = "blink").animateFloat(
        initialValue = 1f,
        targetValue = 0.2f,
        animationSpec = infiniteRepeatable(tween(500), RepeatMode.Reverse),
        label = "blink",
    )
    Text(text, modifier.alpha(alpha))
}

/** The consent sheet: the text, Accept (onAccept) and Cancel (onDismiss). */
@Composable
fun ComposeHelpers.ConsentDialog(
    onAccept: () -> Unit,
    modifier: Modifier,
    onDismiss: () -> Unit,
    text: String,
    scope: CoroutineScope,
    sheetState: y1.o3_2,
) = TwoButtonSheet(text, stringResource(R.string.common_accept), stringResource(R.string.common_cancel), onAccept, onDismiss, modifier, scope, sheetState)

/** The terms sheet: the terms text, OK (onAccept) and Cancel (onDismiss). */
@Composable
fun ComposeHelpers.TermsDialog(
    onAccept: () -> Unit,
    modifier: Modifier,
    onDismiss: () -> Unit,
    text: String,
    scope: CoroutineScope,
    sheetState: y1.o3_2,
) = TwoButtonSheet(text, stringResource(R.string.common_ok), stringResource(R.string.common_cancel), onAccept, onDismiss, modifier, scope, sheetState)

/** The chat's question sheet: the title, a button with buttonText (onConfirm) and Cancel (onDismiss). */
@Composable
fun ComposeHelpers.ChatSurface(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    title: String,
    buttonText: String,
    modifier: Modifier,
    sheetState: y1.o3_2,
) = TwoButtonSheet(title, buttonText, stringResource(R.string.common_cancel), onConfirm, onDismiss, modifier, scope, sheetState)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun TwoButtonSheet(
    text: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
    scope: CoroutineScope,
    sheetState: y1.o3_2,
) {
    LoriBottomSheet(modifier = modifier, onDismiss = onDismiss, sheetState = sheetState.sheetState) {
        Text(text, Modifier.padding(horizontal = 24.dp, vertical = 16.dp))
        Button(
            onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { onConfirm() } },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        ) { Text(confirmText) }
        TextButton(
            onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() } },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        ) { Text(dismissText) }
    }
}
