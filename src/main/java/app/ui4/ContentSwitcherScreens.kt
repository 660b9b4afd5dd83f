// The small screens ContentSwitcher picks from, each with one action: the OK button (d_2.a), the image card, banner and
// button (ImageComposables), the action, confirmation, info and result screens (ComposeScreensKt).
package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.ui.ComposeScreensKt
import com.google.android.material.datepicker.d_2
import images.ImageComposables
import live.chat.lori.videochat.R

/** The OK button. */
@Composable
fun d_2.a(onAction: () -> Unit) {
    TextButton(onClick = onAction) { Text(stringResource(R.string.common_ok)) }
}

/** A card of the app's picture; a click runs the action. */
@Composable
fun ImageComposables.ImageCard(onAction: () -> Unit) {
    Card(Modifier.padding(16.dp).clickable(onClick = onAction)) {
        Image(painterResource(R.drawable.app_update_large), contentDescription = null, modifier = Modifier.padding(16.dp))
    }
}

/** A full-width banner of the app's picture; a click runs the action. */
@Composable
fun ImageComposables.ImageBanner(onAction: () -> Unit) {
    Image(
        painterResource(R.drawable.app_update_large),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onAction),
    )
}

/** An icon button of the camera picture. */
@Composable
fun ImageComposables.ImageButton(onAction: () -> Unit) {
    IconButton(onClick = onAction) { Image(painterResource(R.drawable.ic_history_camera), contentDescription = null) }
}

/** A screen whose one button (Continue) runs the action. */
@Composable
fun ComposeScreensKt.ActionScreen(onAction: () -> Unit) {
    MessageScreen(null, R.string.common_continue, onAction)
}

/** Asks to confirm: Yes runs the action. */
@Composable
fun ComposeScreensKt.ConfirmationScreen(onAction: () -> Unit) {
    MessageScreen(null, R.string.common_yes, onAction)
}

/** An information with its OK. */
@Composable
fun ComposeScreensKt.InfoScreen(onAction: () -> Unit) {
    MessageScreen(R.string.app_update_screen_description, R.string.common_ok, onAction)
}

/** A failed result with its Done. */
@Composable
fun ComposeScreensKt.ResultScreen(onAction: () -> Unit) {
    MessageScreen(R.string.common_error_text, R.string.common_done, onAction)
}

@Composable
private fun MessageScreen(message: Int?, action: Int, onAction: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (message != null) Text(stringResource(message), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) { Text(stringResource(action)) }
    }
}
