/*
 * Composable content for a BoxWithConstraints slot that loads an image from a Uri with Coil at
 * full size, hands the loader state to loadCroppedBitmap, and shows an ImageCropper once a bitmap
 * is present. A remembered float state, seeded from padding and passed to loadCroppedBitmap, keys
 * the crop settings, so a new value there rebuilds them. Each successful crop goes to
 * saveCroppedImage along with the coroutine scope, the onSelected callback, the context and the
 * output format.
 */
package app.media2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

class BoxWithConstraintsImage(
    private val imageUri: Uri,
    private val circular: Boolean,
    private val padding: Float,
    private val size: Int,
    private val scale: Float,
    private val onSelected: (Uri) -> Unit,
    private val format: Bitmap.CompressFormat,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxWithConstraintsScope) {
        // Remembered across recompositions and used only by the crop-success callback, so saving
        // runs in a scope tied to this composition.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // Converts 20dp to pixels for the current density, for example 60f at density 3.0.
        val destCorner = with(LocalDensity.current) { 20.dp.toPx() }
        val contentScale = ContentScale.Crop
        // Has no remember key, so it is seeded from padding only on first composition.
        val readValue = remember { mutableFloatStateOf(padding) }
        // Stays null until a bitmap is set, and nothing is drawn while it is null.
        val imageBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
        // Reading floatValue here subscribes this composition to the state, so a write to it
        // recomposes and changes the remember key below.
        val inspectImageFormat = readValue.floatValue
        // Crop settings are rebuilt whenever the float state changes
        val extractInfo = remember(inspectImageFormat) {
            // The last argument is a square size built from size, for example 512 gives 512 by
            // 512.
            mutableStateOf(
                CropProperties(
                    CropType.Dynamic,
                    destCorner,
                    contentScale,
                    CropOutlineProperty(RectCropShape()),
                    AspectRatio(1.0f),
                    0.9f,
                    true,
                    false,
                    false,
                    true,
                    readValue.floatValue,
                    true,
                    null,
                    IntSize(size, size),
                )
            )
        }
        // Built once with black, with no key, so it never changes for the life of this
        // composition.
        val cropStyle = remember { mutableStateOf(defaultCropStyle(Color.Black)) }
        // Size.ORIGINAL makes Coil decode the image at its full size instead of the layout size.
        val request = ImageRequest.Builder(context)
            .data(imageUri)
            .size(Size.ORIGINAL)
            .build()
        val painter = rememberAsyncImagePainter(request)
        val imageLoaderState = painter.state
        // Keyed by the painter state, so the effect restarts on each state change, such as loading
        // to success, and the earlier run is cancelled.
        LaunchedEffect(imageLoaderState) {
            loadCroppedBitmap(imageLoaderState, boxScope, contentScale, padding, scale, readValue, imageBitmap)
        }
        if (imageBitmap.value != null) {
            // The value is read into a local because a state property cannot be smart cast after
            // the null check.
            val bitmap = imageBitmap.value!!
            // Crop start is ignored, and each successful crop result is passed on to be saved and
            // reported through onSelected.
            ImageCropper(
                Modifier.fillMaxSize(),
                bitmap,
                "",
                cropStyle.value,
                extractInfo.value,
                FilterQuality.High,
                circular,
                onCropStart = {},
                onCropSuccess = { cropped -> saveCroppedImage(scope, onSelected, context, format, cropped) },
            )
        }
    }
}
