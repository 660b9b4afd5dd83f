// Stand-in for Coil's Compose API: a painter that loads through the stand-in ImageLoader and draws the
// loaded bitmap (copied into a Skia image), and AsyncImage, which shows it or the error painter.
package coil.compose

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.SingletonImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

class AsyncImagePainter internal constructor() : Painter() {
    sealed class State {
        abstract val painter: Painter?

        data object Empty : State() {
            override val painter: Painter? get() = null
        }

        data class Loading(override val painter: Painter?) : State()
        data class Success(override val painter: Painter, val result: SuccessResult) : State()
        data class Error(override val painter: Painter?, val result: ErrorResult) : State()
    }

    var state: State by mutableStateOf(State.Empty)
        internal set

    override val intrinsicSize: Size
        get() = state.painter?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        val painter = state.painter ?: return
        with(painter) { draw(size) }
    }

    internal suspend fun load(request: ImageRequest, loader: ImageLoader) {
        state = State.Loading(null)
        // Loading and Error carry no painter here, where Coil's carry the placeholder and the
        // error image.
        state = when (val result = loader.execute(request)) {
            is SuccessResult -> drawablePainter(result.drawable)?.let { State.Success(it, result) }
                ?: State.Error(null, ErrorResult(null, request, IllegalStateException("Cannot draw ${result.drawable}")))
            is ErrorResult -> State.Error(null, result)
        }
    }
}

/**
 * Only a BitmapDrawable can be drawn; any other drawable makes the result Error, though Coil draws
 * it through a drawable painter.
 */
private fun drawablePainter(drawable: Drawable): Painter? {
    val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return null
    return runCatching { BitmapPainter(bitmap.toImageBitmap()) }.getOrNull()
}

private fun Bitmap.toImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    // ARGB ints written little-endian are the BGRA bytes Skia reads.
    val bytes = ByteBuffer.allocate(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN)
    bytes.asIntBuffer().put(pixels)
    val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    return Image.makeRaster(info, bytes.array(), width * 4).toComposeImageBitmap()
}

@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter {
    val context = LocalContext.current
    val request = model as? ImageRequest ?: remember(model) { ImageRequest.Builder(context).data(model).build() }
    val painter = remember { AsyncImagePainter() }
    LaunchedEffect(request) {
        painter.load(request, SingletonImageLoader.get(context))
    }
    return painter
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val painter = rememberAsyncImagePainter(model)
    val state = painter.state
    val shown: Painter? = when {
        model == null -> fallback
        state is AsyncImagePainter.State.Success -> painter
        state is AsyncImagePainter.State.Error -> error
        else -> placeholder
    }
    if (shown != null) {
        Image(shown, contentDescription, modifier, alignment, contentScale)
    } else {
        Image(painter, contentDescription, modifier, alignment, contentScale)
    }
}
