// The card of the onboarding permissions step: one switch row for the camera and one for the microphone.
package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.permissions.VideoChatPermissions
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import live.chat.lori.videochat.R

/**
 * A row's switch shows the grant; tapping an ungranted row asks for that permission (DisposeAction) and records
 * in [cameraRequested] / [microphoneRequested] that it was asked once.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun PermissionsCardContent(
    permissions: VideoChatPermissions,
    cameraRequested: MutableState<Boolean>,
    microphoneRequested: MutableState<Boolean>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // The camera row pairs cameraPermission and cameraRequested with
        // DisposeAction(permissions, 0); the microphone row below uses 1, so the rows differ only
        // in title, state, flag and that number.
        PermissionRow(
            title = stringResource(R.string.onboarding_permissions_access_to_camera),
            permission = permissions.cameraPermission,
            requested = cameraRequested,
            ask = DisposeAction(permissions, 0),
        )
        // The 16dp inset matches the rows' horizontal padding, so the divider lines up with the
        // row text.
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
        PermissionRow(
            title = stringResource(R.string.onboarding_permissions_access_to_microphone),
            permission = permissions.microphonePermission,
            requested = microphoneRequested,
            ask = DisposeAction(permissions, 1),
        )
    }
}

/**
 * One row: the title on the left and a switch on the right, pushed apart by SpaceBetween.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun PermissionRow(title: String, permission: PermissionState, requested: MutableState<Boolean>, ask: () -> Unit) {
    // Read during composition, so request below captures the grant as it was when this composition
    // ran.
    val granted = permission.status.isGranted
    // The row's click and the switch's change both call this one lambda, so both paths act the
    // same way.
    val request = {
        // A granted permission cannot be taken back from here; the first commit's DisposeAction asks for an ungranted one.
        if (!granted) {
            // This is set on every tap of an ungranted row, not only the first; setting it to true
            // again leaves it true.
            requested.value = true
            // Called on each tap while the permission is still ungranted, so repeated taps ask
            // repeatedly.
            ask()
        }
    }
    // clickable comes before padding, so the padded area is tappable as well.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = request)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, style = MaterialTheme.typography.bodyLarge)
        // onCheckedChange ignores the new value and checked stays bound to granted, so flipping a
        // granted switch does nothing and it keeps showing on.
        Switch(
            checked = granted,
            onCheckedChange = { request() },
            colors = SwitchDefaults.colors(
                checkedTrackColor = Color(0xFF13DC8E),
                uncheckedThumbColor = Color(0xFF424242),
                uncheckedTrackColor = Color(0xFFC4C4C4),
            ),
        )
    }
}
