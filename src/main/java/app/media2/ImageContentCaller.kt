/*
 * Composable content that calls CropImage with the circular flag, image Uri, selection callback,
 * compress format, modifier, width, corner radius and border width given at construction. It lets
 * that call be passed wherever a no-argument composable is expected.
 */
package app.media2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ImageContentCaller(
    private val circular: Boolean,
    private val imageUri: Uri,
    private val onSelected: (Uri) -> Unit,
    private val format: Bitmap.CompressFormat,
    private val modifier: Modifier,
    private val width: Int,
    private val cornerRadius: Float,
    private val borderWidth: Float,
    private val flags: Int,
    private val extraFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CropImage(
            circular = circular,
            imageUri = imageUri,
            onSelected = onSelected,
            format = format,
            modifier = modifier,
            width = width,
            cornerRadius = cornerRadius,
            borderWidth = borderWidth,
        )
    }
}
