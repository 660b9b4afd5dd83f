package app.chat.callbacks

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher

class PhotoPickerLauncher(
    private val launcher: ManagedActivityResultLauncher<String, Uri?>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Both modes open the picker limited to image MIME types.
            0 -> launcher.launch("image/*")
            else -> launcher.launch("image/*")
        }
    }
}
