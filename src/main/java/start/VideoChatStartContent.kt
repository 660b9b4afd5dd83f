// The video chat start screen's content: the coins button, the title and rules hint, and the start button, which first
// asks for the camera and microphone when they are missing; a denied permission is named under the button.
package start

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R
import permissions.VideoPermissions

/**
 * Everything shown comes from the caller: the denied flags are only read here, so whatever handles
 * the permission answers must set them before the error lines appear. When hideHint is true, the
 * rules line is left out.
 */
@Composable
fun VideoChatStartContent(
    hideHint: Boolean,
    onCoinsClick: () -> Unit,
    permissions: VideoPermissions,
    onStartClick: () -> Unit,
    cameraDenied: MutableState<Boolean>,
    microphoneDenied: MutableState<Boolean>,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The coin icon and its label form one clickable row, aligned to the end of the column.
        Row(Modifier.align(Alignment.End).clickable(onClick = onCoinsClick), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_coin), stringResource(R.string.common_get_coins), Modifier.size(32.dp))
            Text(stringResource(R.string.common_get_coins), Modifier.padding(start = 8.dp))
        }
        // The 48dp top padding adds space below the coins row on top of the column's 16dp spacing.
        Text(
            stringResource(R.string.videochat_search_interlocutor_start_videochat),
            Modifier.fillMaxWidth().padding(top = 48.dp),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )
        if (!hideHint) {
            Text(stringResource(R.string.videochat_rules_title), style = MaterialTheme.typography.bodyMedium)
        }
        Button(
            onClick = {
                // The missing permission is asked for first; its answer asks for the other one.
                if (!permissions.camera.isGranted) {
                    // Each click launches at most one request, and the camera is checked before
                    // the microphone.
                    permissions.camera.launchRequest()
                } else if (!permissions.microphone.isGranted) {
                    permissions.microphone.launchRequest()
                } else {
                    // Reached only when both permissions report isGranted at the moment of the
                    // click.
                    onStartClick()
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.common_start_action))
        }
        // Both error lines can show at once, camera above microphone, in the theme's error colour;
        // because .value is read here, the screen recomposes when either flag changes.
        if (cameraDenied.value) {
            Text(stringResource(R.string.onboarding_permissions_access_to_camera), color = MaterialTheme.colorScheme.error)
        }
        if (microphoneDenied.value) {
            Text(stringResource(R.string.onboarding_permissions_access_to_microphone), color = MaterialTheme.colorScheme.error)
        }
    }
}
