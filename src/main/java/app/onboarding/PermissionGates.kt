// The permission gates ContentRenderer draws: the camera's (its title and text, Allow and Skip) and the denied one (the Settings hint, Settings and Skip).
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import live.chat.lori.videochat.R

/**
 * Camera gate: the body is onboarding_permissions_text and the filled button is labelled with the
 * camera-access string; a tap on it calls onAllow.
 */
@Composable
fun CameraPermissionGate(modifier: Modifier, onAllow: () -> Unit, onSkip: () -> Unit) {
    PermissionGate(modifier, R.string.onboarding_permissions_text, R.string.onboarding_permissions_access_to_camera, onAllow, onSkip)
}

/**
 * Denied gate: same layout as the camera gate, but the body is the permanently-denied text and the
 * filled button reads common_settings and calls onOpenSettings.
 */
@Composable
fun PermissionsDeniedGate(modifier: Modifier, onOpenSettings: () -> Unit, onSkip: () -> Unit) {
    PermissionGate(modifier, R.string.onboarding_permissions_permanently_denied_text, R.string.common_settings, onOpenSettings, onSkip)
}

/**
 * Both gates differ only in textRes, actionRes and onAction; the title and the Skip button are the
 * same for both.
 */
@Composable
private fun PermissionGate(modifier: Modifier, textRes: Int, actionRes: Int, onAction: () -> Unit, onSkip: () -> Unit) {
    // Padding is added after the caller's modifier, so it sits inside the caller's bounds; the
    // four children are spaced 12dp apart.
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.onboarding_permissions_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(textRes), style = MaterialTheme.typography.bodyLarge)
        Button(onClick = onAction) { Text(stringResource(actionRes)) }
        TextButton(onClick = onSkip) { Text(stringResource(R.string.common_skip_action)) }
    }
}
