// Stand-in for Coil's ImageLoader: loads from local sources only (a file path, a file: or content: Uri,
// a drawable resource id); anything else, the network included, gives an ErrorResult.
package coil

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult
}

fun ImageLoader(context: Context): ImageLoader = LocalImageLoader(context.applicationContext ?: context)

private class LocalImageLoader(private val context: Context) : ImageLoader {
    override suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val drawable = decode(request.data) ?: throw IOException("Cannot load ${request.data}")
            SuccessResult(drawable, request)
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    private fun decode(data: Any?): Drawable? = when (data) {
        null -> throw IllegalArgumentException("The request's data is null.")
        is Int -> context.getDrawable(data)
        is File -> bitmap(BitmapFactory.decodeFile(data.path))
        is Uri -> when (data.scheme) {
            null, ContentResolver.SCHEME_FILE -> bitmap(BitmapFactory.decodeFile(data.path))
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE ->
                context.contentResolver.openInputStream(data)?.use { bitmap(BitmapFactory.decodeStream(it)) }
            else -> throw IOException("Unsupported scheme: ${data.scheme}")
        }
        is String -> decode(Uri.parse(data))
        else -> throw IllegalArgumentException("Unsupported data: ${data::class.java.name}")
    }

    private fun bitmap(bitmap: android.graphics.Bitmap?): Drawable? = bitmap?.let { BitmapDrawable(context.resources, it) }
}

/** One loader per application context, for the Compose functions. */
internal object SingletonImageLoader {
    @Volatile
    private var loader: ImageLoader? = null

    fun get(context: Context): ImageLoader =
        loader ?: synchronized(this) { loader ?: ImageLoader(context).also { loader = it } }
}
