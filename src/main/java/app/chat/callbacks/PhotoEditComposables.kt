// The profile photo edit screen's composables (ComposableContentWrapper kind 0, ToggleComposableWrapper, ProfileCropPreview's controls): the photo, the crop hint, and Cancel / Done.
package app.chat.callbacks

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.LoadState
import app.profile.PhotoLoadingState
import coil.compose.AsyncImage
import live.chat.lori.videochat.R

object PhotoEditComposables {
    /**
     * The photo at [uri] under a back arrow (onBack), with the crop hint and its controls; Done hands
     * (isAvatar, true) to onSave, Cancel calls onCancel.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun PhotoEditScreen(
        uri: Uri,
        state: LoadState,
        modifier: Modifier,
        isAvatar: Boolean,
        onEvent: (Any?) -> Unit,
        onBack: () -> Unit,
        onSave: (Boolean, Boolean) -> Unit,
        onCancel: () -> Unit,
        onModerate: suspend (String, String) -> Boolean,
    ) {
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            AsyncImage(model = uri, contentDescription = null, modifier = Modifier.fillMaxWidth().weight(1f), contentScale = ContentScale.Crop)
            val preview = remember { mutableStateOf(false) }
            val hidden = remember { mutableStateOf(false) }
            ProfileCropPreview(isAvatar, state, onSave, preview, hidden)
            TextButton(onClick = onCancel) { Text(stringResource(R.string.common_cancel)) }
        }
    }

    /**
     * Cancel and Done under the photo; while the photo loads, a progress indicator instead. Done sets
     * the first state and hands (previewVisible, true) on when showPreview, Cancel clears it; without
     * showPreview each hides the controls instead.
     */
    @Composable
    fun PhotoToggleOptions(
        previewVisible: Boolean,
        showPreview: Boolean,
        uiState: LoadState,
        onPreviewVisible: (Boolean) -> Unit,
        onHide: (Boolean) -> Unit,
        onDone: (Boolean, Boolean) -> Unit,
    ) {
        if (uiState is PhotoLoadingState) {
            CircularProgressIndicator()
            return
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = {
                onPreviewVisible(false)
                if (showPreview) onDone(previewVisible, false) else onHide(true)
            }) { Text(stringResource(R.string.common_cancel)) }
            Button(onClick = {
                onPreviewVisible(true)
                if (showPreview) onDone(previewVisible, true) else onHide(true)
            }) { Text(stringResource(R.string.common_done)) }
        }
    }
}

/** The crop preview's controls: PhotoEditComposables.PhotoToggleOptions. */
@Composable
fun CropPreviewControls(
    previewVisible: Boolean,
    showPreview: Boolean,
    uiState: LoadState,
    onPreviewVisible: (Boolean) -> Unit,
    onHide: (Boolean) -> Unit,
    onDone: (Boolean, Boolean) -> Unit,
) = PhotoEditComposables.PhotoToggleOptions(previewVisible, showPreview, uiState, onPreviewVisible, onHide, onDone)
