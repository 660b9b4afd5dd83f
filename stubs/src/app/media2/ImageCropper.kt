// Stands in for the image cropper library (Compose-Cropper) under the names app/media2 calls it by: its crop properties, type,
// outline property, rect shape, aspect ratio and style, and ImageCropper, which shows the image and, when crop turns true, hands
// the largest centred square of it (the 1:1 crop) to onCropSuccess. No cropper library is served.
package app.media2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

enum class CropType { Dynamic, Static }

class RectCropShape

class CropOutlineProperty(val cropOutline: RectCropShape)

class AspectRatio(val value: Float)

class CropStyle(val backgroundColor: Color)

/** The cropper's default style over the given background. */
fun defaultCropStyle(backgroundColor: Color): CropStyle = CropStyle(backgroundColor)

class CropProperties(
    val cropType: CropType,
    val handleSize: Float,
    val contentScale: ContentScale,
    val cropOutlineProperty: CropOutlineProperty,
    val aspectRatio: AspectRatio,
    val overlayRatio: Float,
    val pannable: Boolean,
    val fling: Boolean,
    val rotatable: Boolean,
    val zoomable: Boolean,
    val maxZoom: Float,
    val fixedAspectRatio: Boolean,
    val requiredSize: IntSize?,
    val minDimension: IntSize?,
)

@Composable
fun ImageCropper(
    modifier: Modifier,
    imageBitmap: ImageBitmap,
    contentDescription: String?,
    cropStyle: CropStyle,
    cropProperties: CropProperties,
    filterQuality: FilterQuality,
    crop: Boolean,
    onCropStart: () -> Unit,
    onCropSuccess: (ImageBitmap) -> Unit,
) {
    Image(imageBitmap, contentDescription, modifier, contentScale = cropProperties.contentScale, filterQuality = filterQuality)
    LaunchedEffect(crop) {
        if (crop) {
            onCropStart()
            val side = minOf(imageBitmap.width, imageBitmap.height)
            val square = ImageBitmap(side, side)
            Canvas(square).drawImageRect(
                imageBitmap,
                srcOffset = IntOffset((imageBitmap.width - side) / 2, (imageBitmap.height - side) / 2),
                srcSize = IntSize(side, side),
                dstSize = IntSize(side, side),
                paint = Paint(),
            )
            onCropSuccess(square)
        }
    }
}
