/*
 * A composable that shows a centered white hint, a 45 dp gap, and then CropPreviewControls. It
 * owns no state of its own. It passes the current preview flag down, gives the controls setters
 * that write back into previewState and flagState, and forwards onDismiss unchanged.
 */
package app.chat.callbacks

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.profile.ProfileUiState

import live.chat.lori.videochat.R

@Composable
fun ProfileCropPreview(
    showPreview: Boolean,
    uiState: ProfileUiState,
    onDismiss: (Boolean, Boolean) -> Unit,
    previewState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
) {
    Text(
        text = stringResource(R.string.account_profile_crop_preview_text),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(color = Color.White),
    )
    Spacer(modifier = Modifier.height(45.dp))
    CropPreviewControls(
        previewState.value,
        showPreview,
        uiState,
        remember { { isVisible: Boolean -> previewState.value = isVisible } },
        remember { { hide: Boolean -> flagState.value = hide } },
        onDismiss,
    )
}
