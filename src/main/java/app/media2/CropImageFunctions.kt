// The image crop screen's pieces that BoxWithConstraintsImage and ImageContentCaller call: CropImage (the cropper over the whole
// box), loadCroppedBitmap (the loaded image kept for the cropper) and saveCroppedImage (the crop written to a file, its Uri handed on).
package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The cropper over the image at imageUri, filling modifier's box; circular starts the crop, whose file's Uri goes to onSelected. */
@Composable
fun CropImage(
    circular: Boolean,
    imageUri: Uri,
    onSelected: (Uri) -> Unit,
    format: Bitmap.CompressFormat,
    modifier: Modifier,
    width: Int,
    cornerRadius: Float,
    borderWidth: Float,
) {
    BoxWithConstraints(modifier) {
        BoxWithConstraintsImage(imageUri, circular, cornerRadius, width, borderWidth, onSelected, format).invoke(this)
    }
}

/** Once the image has loaded, keeps it (as an ImageBitmap) for the cropper. */
@Suppress("UNUSED_PARAMETER")
suspend fun loadCroppedBitmap(
    state: AsyncImagePainter.State,
    boxScope: BoxWithConstraintsScope,
    contentScale: ContentScale,
    padding: Float,
    scale: Float,
    maxZoom: MutableFloatState,
    imageBitmap: MutableState<ImageBitmap?>,
) {
    if (state is AsyncImagePainter.State.Success) {
        val bitmap = (state.result.drawable as? BitmapDrawable)?.bitmap ?: return
        imageBitmap.value = bitmap.asImageBitmap()
    }
}

/** Writes the crop to a file in format (the first commit's BitmapFileSaver) and hands its Uri to onSelected. */
fun saveCroppedImage(scope: CoroutineScope, onSelected: (Uri) -> Unit, context: Context, format: Bitmap.CompressFormat, cropped: ImageBitmap) {
    scope.launch {
        val source = object : graphics.ImageSource, ImageBitmap by cropped {}
        val saver = BitmapFileSaver(context, source, format, null)
        @Suppress("UNCHECKED_CAST")
        val uri = withContext(Dispatchers.IO, saver as suspend CoroutineScope.() -> Any?) as Uri
        onSelected(uri)
    }
}
